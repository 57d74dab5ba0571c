/*
 * Describes a request body that carries several queries with shared offset, limit, sort and
 * featured limit, plus an optional setting for counts by minimum price.
 */
package com.selmeria.search.repo.query

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null properties are left out of the JSON, so unset options are omitted rather than sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SearchQueriesRequest(
    @JsonProperty("countsBy")
    val countsBy: CountsBy?,

    @JsonProperty("queries")
    val queries: List<SearchQueryApiObject>?,

    @JsonProperty("offset")
    val offset: Int?,

    @JsonProperty("limit")
    val limit: Int?,

    @JsonProperty("matching")
    val matching: Boolean?,

    @JsonProperty("featuredLimit")
    val featuredLimit: Int?,

    @JsonProperty("sort")
    val sort: List<String>?
) {
    data class CountsBy(
        @JsonProperty("min_price")
        val minPrice: MinPrice
    ) {
        /**
         * CountsBy(500) builds minPrice = MinPrice(step = 500), which serializes as "min_price":
         * {"step": 500}.
         */
        constructor(step: Int) : this(
            minPrice = MinPrice(
                step = step
            )
        )

        data class MinPrice(
            @JsonProperty("step")
            val step: Int
        )
    }
}
