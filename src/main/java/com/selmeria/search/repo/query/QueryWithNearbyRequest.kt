/*
 * Pairs an optional nearby block with a search query. JsonUnwrapped flattens the query's fields
 * into the same JSON object beside "nearby" instead of nesting them.
 */
package com.selmeria.search.repo.query

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

class QueryWithNearbyRequest(
    @JsonProperty("nearby")
    val nearby: NearbyApiObject?,
    @field:JsonUnwrapped
    val query: SearchQueryApiObject)
