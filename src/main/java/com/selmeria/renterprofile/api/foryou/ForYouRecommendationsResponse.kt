/*
 * Holds the recommendations reply, where the JSON "recs" array is read into listables.
 */
package com.selmeria.renterprofile.api.foryou

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.repo.listables.ListableResponse

data class ForYouRecommendationsResponse(

    @JsonProperty("recs")
    val listables: List<ListableResponse>? = null,
)
