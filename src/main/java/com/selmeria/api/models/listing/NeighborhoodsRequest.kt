/*
 * Request body that Jackson writes as an ids array of neighborhood ids.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonProperty

data class NeighborhoodsRequest(
    @JsonProperty("ids") val ids: List<Long>
)
