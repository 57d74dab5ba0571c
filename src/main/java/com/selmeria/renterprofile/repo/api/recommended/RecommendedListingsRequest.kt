/*
 * JSON body for the listables recommendation call, which Jackson writes under the keys group_id,
 * limit and algo.
 */
package com.selmeria.renterprofile.repo.api.recommended

import com.fasterxml.jackson.annotation.JsonProperty

data class RecommendedListingsRequest(

    @JsonProperty("group_id")
    val groupId: Long,

    @JsonProperty("limit")
    val limit: Int? = null,

    @JsonProperty("algo")
    val algorithm: String? = null
)
