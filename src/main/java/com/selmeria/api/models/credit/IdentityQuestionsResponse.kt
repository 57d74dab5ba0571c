/*
 * Maps the identity questions reply: a required password flag, an optional auth session and a
 * required list of multiple-choice questions.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty

class IdentityQuestionsResponse(@JsonProperty("password") val password: Boolean,
                                @JsonProperty("auth_session") val authSession: String?,
                                @JsonProperty("questions") val questions: List<MultipleChoiceQuestionResponse>)
