/*
 * Wraps a password for a credit authentication call.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty

class CreditAuthRequest(
        @JsonProperty("password") val password: String
) {
    /**
     * Gives only the class name, keeping the password out of the string.
     */
    override fun toString(): String {
        return "CreditAuthRequest"
    }
}
