/*
 * Jackson-bound body for a page of listables: the matching count, nearby and featured groups, the
 * main listables, price counts and the filters sent back under "filters"; every field is nullable.
 */
package com.selmeria.search.api.listables

import com.selmeria.search.repo.listables.ListableResponse

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.repo.query.SearchQueryApiObject

class FeedResultResponse(
    @JsonProperty("matching")
    val matching: Int?,

    @JsonProperty("nearby")
    val nearby: Nearby?,

    @JsonProperty("featured")
    val featured: List<ListableResponse>?,

    @JsonProperty("listables")
    val listables: List<ListableResponse>?,

    @JsonProperty("counts_by")
    val countsBy: CountsBy?,

    /**
     * Search query filters returned with the results, read from the "filters" key.
     */
    @JsonProperty("filters")
    val query: SearchQueryApiObject?,
) {
    /**
     * Both groups, matches and popular, use the same Matches shape.
     */
    data class Nearby(
        @JsonProperty("matches")
        val matches: Matches?,

        @JsonProperty("popular")
        val popular: Matches?,
    ) {
        /**
         * Pairs the doubles from the box key with that group's listables; the size of box is not
         * enforced.
         */
        class Matches(
            @JsonProperty("box")
            val box: List<Double>?,

            @JsonProperty("listables")
            val listables: List<ListableResponse>?,
        )
    }

    /**
     * Jackson parses the JSON object's string keys into Int map keys.
     */
    data class CountsBy(
        @JsonProperty("min_price")
        val minPrice: Map<Int, Int>?,
    )
}
