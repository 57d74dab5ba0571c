/*
 * Request body for recommended listings of a group id; limit and algo are optional and go out as
 * JSON null when unset.
 */
package com.selmeria.api.models.recommended

import com.fasterxml.jackson.annotation.JsonProperty

data class RecommendedListingsRequest(
    @JsonProperty("group_id") val groupId: Long,
    @JsonProperty("limit") val limit: Int? = null,
    @JsonProperty("algo") val algorithm: String? = null
)
