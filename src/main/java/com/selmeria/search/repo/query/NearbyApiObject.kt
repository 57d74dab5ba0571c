package com.selmeria.search.repo.query

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Fields left at their null defaults are dropped from the JSON, so a default instance serializes
 * as an empty object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class NearbyApiObject(
    /**
     * Threshold applied when searching for nearby listables.
     */
    @JsonProperty("threshold")
    val threshold: Int? = null,

    /**
     * The maximum number of nearby to return.
     */
    @JsonProperty("limit")
    val limit: Int? = null,

    @JsonProperty("filter_overrides")
    val filterOverrides: FilterOverrides? = null,
) {
    /**
     * Defines where any values provided should override the matching filters of the listable being searched.
     */
    data class FilterOverrides(
        @JsonProperty("property_types")
        val propertyTypes: PropertyTypeOverride?,
    ) {
        /**
         * include has no default and is non-null, so it must always be supplied.
         */
        data class PropertyTypeOverride(

            /**
             * Property Type Ids you wish to include when searching nearby listables.
             */
            @JsonProperty("include")
            val include: List<Int>,
        )
    }
}
