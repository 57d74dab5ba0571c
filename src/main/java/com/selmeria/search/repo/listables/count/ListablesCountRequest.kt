/*
 * Request body carrying two boolean flags, sent as "all" and "per", plus the queries to count.
 */
package com.selmeria.search.repo.listables.count

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.repo.query.SearchQueryApiObject

data class ListablesCountRequest(
    @JsonProperty("all") val all: Boolean,
    @JsonProperty("per") val per: Boolean,
    @JsonProperty("queries") val queries: List<SearchQueryApiObject>,
)
