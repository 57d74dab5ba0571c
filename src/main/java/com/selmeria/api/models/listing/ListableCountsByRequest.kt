/*
 * Builds a Jackson request body that pairs search queries with a min_price counts spec, and leaves
 * null properties out of the JSON. The secondary constructor fills in the nested price step.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.repo.query.SearchQueryApiObject

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ListableCountsByRequest (
    @JsonProperty("queries")
    val queries: List<SearchQueryApiObject>?,

    @JsonProperty("countsBy")
    val countsBy: CountsBy?
) {
    data class CountsBy(
        @JsonProperty("min_price")
        val minPrice: MinPrice? = MinPrice()
    )

    data class MinPrice(
        @JsonProperty("step")
        val step: Int = 50
    )

    /**
     * A null step falls back to 50, the same default MinPrice uses. countsBy is always non-null
     * when built here.
     */
    constructor(queries: List<SearchQueryApiObject>, step: Int?): this(
        queries = queries,
        countsBy = CountsBy(
            minPrice = MinPrice(
                step = step ?: 50
            )
        )
    )
}
