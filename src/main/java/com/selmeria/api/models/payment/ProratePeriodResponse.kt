/*
 * Holds a start and end pair, both nullable Ints, read from JSON.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

data class ProratePeriodResponse(
    @JsonProperty("start_on") val startOn: Int?,
    @JsonProperty("end_on") val endOn: Int?
)
