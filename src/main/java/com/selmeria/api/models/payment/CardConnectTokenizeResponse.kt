/*
 * Tokenizing result: an optional message and an optional token, both nullable.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

data class CardConnectTokenizeResponse(
        @param:JsonProperty("message") val message: String?,
        @param:JsonProperty("token") val token: String?)
