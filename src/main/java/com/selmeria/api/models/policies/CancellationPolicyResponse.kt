/*
 * One cancellation cost entry running from start_date to end_date, with a cost type, absolute and
 * percentage amounts and a description, every field nullable.
 */
package com.selmeria.api.models.policies

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue

data class CancellationPolicyResponse(
    @JsonProperty("cancellation_cost_type")
    val type: Type? = null,
    @JsonProperty("start_date")
    val startDate: String? = null,
    @JsonProperty("end_date")
    val endDate: String? = null,
    @JsonProperty("absolute_amount")
    val absoluteAmount: Float? = null,
    @JsonProperty("percentage_amount")
    val percentageAmount: Float? = null,
    @JsonProperty("description")
    val description: String? = null
) {
    enum class Type(@get:JsonValue val value: Int) {
        Flat(0),
        Percentage(1)
    }
}
