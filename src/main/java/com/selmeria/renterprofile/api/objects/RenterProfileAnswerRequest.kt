/*
 * Request body for an answer, carrying value and source as non-nullable strings.
 */
package com.selmeria.renterprofile.api.objects

import com.fasterxml.jackson.annotation.JsonProperty

data class RenterProfileAnswerRequest(
    @JsonProperty("value")
    val value: String,
    @JsonProperty("source")
    val source: String
)
