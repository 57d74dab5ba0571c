package com.selmeria.search.api

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped
import com.selmeria.search.api.listables.NearbyApiObject

/**
 * JsonUnwrapped writes query's fields at top level beside nearby.
 */
class LongTermSearchQueryRequest(
    @JsonProperty("nearby")
    val nearby: NearbyApiObject?,
    @field:JsonUnwrapped
    val query: SearchQueryApiObject)
