/*
 * Carries a single required token string as the JSON body's token field.
 */
package com.selmeria.api.models.rentpayment

import com.fasterxml.jackson.annotation.JsonProperty

class InvitationClaimRequest(
    @JsonProperty("token") val token: String
)
