/*
 * Jackson-bound check-in or check-out window: the start and end times stay raw strings, beside a
 * description and instruction lines, and every field defaults to null.
 */
package com.selmeria.api.models.policies

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckInOutPolicyResponse(
        @JsonProperty("start_time")
        val startTime: String? = null,
        @JsonProperty("end_time")
        val endTime: String? = null,
        @JsonProperty("description")
        val description: String? = null,
        @JsonProperty("instructions")
        val instructions: List<String>? = null
)
