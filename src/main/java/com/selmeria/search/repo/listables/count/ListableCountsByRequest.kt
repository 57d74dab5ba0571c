/*
 * Builds the JSON body that pairs search queries with a min-price step, omitting null fields.
 */
package com.selmeria.search.repo.listables.count

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.repo.query.SearchQueryApiObject

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ListableCountsByRequest(
    @JsonProperty("queries") val queries: List<SearchQueryApiObject>?,
    @JsonProperty("countsBy") val countsBy: CountsBy?
) {
    /**
     * Secondary constructor: a null step falls back to 50, so step = null sends
     * {"min_price":{"step":50}}.
     */
    constructor(queries: List<SearchQueryApiObject>, step: Int?) :
            this(
                queries = queries,
                countsBy =
                    CountsBy(
                        MinPrice(step = step ?: defaultMinPriceStep),
                    ),
            )

    data class CountsBy(
        @JsonProperty("min_price") val minPrice: MinPrice? = MinPrice(),
    )

    data class MinPrice(
        @JsonProperty("step") val step: Int = defaultMinPriceStep,
    )
}

/**
 * This single default serves both the secondary constructor and MinPrice's own default.
 */
private const val defaultMinPriceStep = 50
