/*
 * Request body carrying the neighborhood ids, serialized by Jackson under the key "ids".
 */
package com.selmeria.map.repo.neighborhood

import com.fasterxml.jackson.annotation.JsonProperty

internal data class NeighborhoodsRequest(
    @JsonProperty("ids")
    val ids: List<Long>
)
