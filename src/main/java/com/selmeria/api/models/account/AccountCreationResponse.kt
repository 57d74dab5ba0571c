/*
 * Maps the account creation reply's snake_case JSON keys to nullable properties; with no
 * JsonInclude rule, Jackson writes nulls too.
 */
package com.selmeria.api.models.account

import com.fasterxml.jackson.annotation.JsonProperty

data class AccountCreationResponse(
    @JsonProperty("user_id") val userId: Long?,
    @JsonProperty("code") val code: String?,
    @JsonProperty("activation_token") val activationToken: String?,
    @JsonProperty("activation_type") val activationType: String?
)
