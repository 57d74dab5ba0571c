/*
 * Wraps the password sent with a user deletion request.
 */
package com.selmeria.api.models.user

import com.fasterxml.jackson.annotation.JsonProperty

data class DeleteUserRequest(
        @JsonProperty("password") val password: String
) {
  /**
   * Returns only the class name, so the password never shows in string output.
   */
  override fun toString(): String {
    return "DeleteUserRequest"
  }
}
