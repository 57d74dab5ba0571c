/*
 * Sends the chosen answer indexes with an auth session string like the one
 * IdentityQuestionsResponse carries; override defaults to true and, being non-null, is always
 * sent.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class IdentityVerificationRequest(
        @JsonProperty("answers") val answers: List<Int>,
        @JsonProperty("auth_session") val authSession : String,
        @JsonProperty("override") val override: Boolean = true
)
