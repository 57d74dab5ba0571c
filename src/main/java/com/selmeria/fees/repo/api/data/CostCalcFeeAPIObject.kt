package com.selmeria.fees.repo.api.data

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Fee object returned from the cost calculation API
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CostCalcFeeAPIObject(
    @JsonProperty("name")
    val name: String?,

    @JsonProperty("group_key")
    val groupKey: String?,

    @JsonProperty("requirement")
    val requirement: Int?,

    @JsonProperty("type")
    val type: Int?,

    @JsonProperty("source")
    val source: String?,

    @JsonProperty("count")
    val count: Count?,

    @JsonProperty("costs")
    val costs: List<Cost>?
) {

    /**
     * Cost object for each fee item.
     */
    data class Cost(
        @JsonProperty("name")
        val name: String?,

        @JsonProperty("min_in_cents")
        val minInCents: Int?,

        @JsonProperty("max_in_cents")
        val maxInCents: Int?,

        @JsonProperty("cadence")
        val cadence: Int?,

        @JsonProperty("lifecycle")
        val lifecycle: Int?,

        @JsonProperty("is_fixed")
        val isFixed: Boolean?,

        @JsonProperty("cost_type")
        val costType: Int?,

        @JsonProperty("description")
        val description: String?,

        @JsonProperty("refundable")
        val refundable: String?
    )

    /**
     * Count object according to fee object.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Count(
        @JsonProperty("default")
        val default: Int?,

        @JsonProperty("max")
        val max: Int?,

        @JsonProperty("max_source")
        val maxSource: String?
    )

}
