package com.selmeria.search.repo.listables

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.repo.query.SearchQueryApiObject

/**
 * Every field is nullable, so an absent JSON key yields null and the mapper turns it into empty.
 */
class FeedResultResponse(
    @JsonProperty("matching") val matching: Int?,
    @JsonProperty("nearby") val nearby: Nearby?,
    @JsonProperty("featured") val featured: List<ListableResponse>?,
    @JsonProperty("listables") val listables: List<ListableResponse>?,
    @JsonProperty("counts_by") val countsBy: CountsBy?,
    @JsonProperty("filters") val query: SearchQueryApiObject?,
) {
    data class Nearby(
        @JsonProperty("matches") val matches: Matches?,
        @JsonProperty("popular") val popular: Matches?,
    ) {
        /**
         * The same shape is used for both "matches" and "popular".
         */
        class Matches(
            @JsonProperty("box") val box: List<Double>?,
            @JsonProperty("listables") val listables: List<ListableResponse>?,
        )
    }

    /**
     * JSON object keys are strings; Jackson converts them to Int keys here.
     */
    data class CountsBy(
        @JsonProperty("min_price") val minPrice: Map<Int, Int>?
    )
}
