/*
 * Request body for the listables call; Jackson writes the fields as group_id, limit and algo.
 */
package com.selmeria.renterprofile.api.recommended

import com.fasterxml.jackson.annotation.JsonProperty

data class RecommendedListingsRequest(
    @JsonProperty("group_id")
    val groupId: Long,
    @JsonProperty("limit")
    val limit: Int? = null,
    @JsonProperty("algo")
    val algorithm: String? = null,
)
