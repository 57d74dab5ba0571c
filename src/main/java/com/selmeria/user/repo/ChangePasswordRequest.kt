/*
 * Carries the old password, the new one and its confirmation, and the new password maps from the
 * key password.
 */
package com.selmeria.user.repo

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Plain class rather than data class, so no equals, hashCode or copy is generated.
 */
class ChangePasswordRequest (
        @JsonProperty("old_password") val oldPassword: String,
        @JsonProperty("password") val newPassword: String,
        @JsonProperty("password_2") val confirmPassword: String
) {
  /**
   * Leaves all three password values out of string output.
   */
  override fun toString(): String {
    return "ChangePasswordRequest"
  }
}
