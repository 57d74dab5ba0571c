/*
 * Sends a password with terms-of-service text, and toString shows only the class name, so neither
 * value appears in the string.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty

class CreditTosRequest(
        @JsonProperty("password") val password: String,
        @JsonProperty("tos") val tos: String
) {
    override fun toString(): String {
        return "CreditTosRequest"
    }
}
