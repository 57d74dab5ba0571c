/*
 * Count response in which both the "all" total and the "queries" list may be null.
 */
package com.selmeria.search.repo.listables.count

import com.fasterxml.jackson.annotation.JsonProperty

data class ListablesCountResponse(
    @JsonProperty("all") val all: Int?,
    @JsonProperty("queries") val queries: List<Int>?,
)
