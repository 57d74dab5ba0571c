/*
 * Request body asking for the cancellation policies of one provider and feed for a check-in to
 * check-out stay.
 */
package com.selmeria.api.models.policies

import com.fasterxml.jackson.annotation.JsonProperty

data class CancellationPoliciesRequest(
    @JsonProperty("check_in")
    val checkIn: String,
    @JsonProperty("check_out")
    val checkOut: String,
    @JsonProperty("guests")
    val guests: List<Int>,
    @JsonProperty("provider_id")
    val providerId: String,
    @JsonProperty("feed_name")
    val feedName: String
)
