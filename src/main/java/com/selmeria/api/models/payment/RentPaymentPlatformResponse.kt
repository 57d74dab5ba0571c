package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Platform is the platform that a rent payment is assigned to.
 */
data class RentPaymentPlatformResponse(
        @JsonProperty("platform") val platform: Int?
)
