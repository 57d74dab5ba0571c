/*
 * Holds the account creation body, which Jackson maps to snake_case JSON keys, leaving out null
 * fields when writing.
 */
package com.selmeria.api.models.account

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class AccountCreationRequest(
        @JsonProperty("username") val username: String?,
        @JsonProperty("role") val role: String?,
        @JsonProperty("password") val password: String?,
        @JsonProperty("phone") val phone: String?,
        @JsonProperty("client_id") val clientId: String?,
        @JsonProperty("name") val name: String?
) {
    /**
     * A fixed label replaces the generated field dump, so printing it never shows the password or
     * phone.
     */
    override fun toString(): String {
        return "AccountCreationRequest"
    }
}
