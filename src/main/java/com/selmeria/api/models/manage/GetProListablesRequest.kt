/*
 * Carries optional integer status codes, a result limit and sort keys, each read from the JSON
 * field of the same name.
 */
package com.selmeria.api.models.manage

import com.fasterxml.jackson.annotation.JsonProperty

data class GetProListablesRequest(
    @JsonProperty("statuses")
    val statuses: List<Int>?,
    @JsonProperty("limit")
    val limit: Int?,
    @JsonProperty("sort")
    val sort: List<String>?
)
