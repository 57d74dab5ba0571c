/*
 * Jackson binds an optional nearby value plus the query's own fields, which are read flat from the
 * same JSON object.
 */
package com.selmeria.search.api

import com.selmeria.search.repo.query.SearchQueryApiObject

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

class ShortTermSearchQueryRequest(
    @JsonProperty("nearby")
    val nearby: Int?,
    @JsonUnwrapped
    val query: SearchQueryApiObject
)
