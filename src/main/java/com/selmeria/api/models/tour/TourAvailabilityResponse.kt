/*
 * Carries the available tour time strings, bound to the JSON key available_times.
 */
package com.selmeria.api.models.tour

import com.fasterxml.jackson.annotation.JsonProperty

data class TourAvailabilityResponse(

	@JsonProperty("available_times")
	val availableTimes: List<String>?
)
