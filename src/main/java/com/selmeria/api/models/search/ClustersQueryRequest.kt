/*
 * Forms the body of a cluster query, putting flags and clustering options beside a search query.
 * Through @JsonUnwrapped, the search query's own properties sit in the same JSON object rather
 * than under a nested key.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.annotation.JsonUnwrapped
import com.selmeria.search.repo.query.SearchQueryApiObject

/**
 * NON_NULL drops the unset nullable flags from serialized output, while tile, withListings and
 * clusters are non-null and always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(alphabetic = true)
data class ClustersQueryRequest(

        @JsonProperty("withNeighborhoods")
        val withNeighborhoods: Boolean? = null,

        @JsonProperty("withNeighborhoodIds")
        val withNeighborhoodIds: Boolean? = null,

        @JsonProperty("tile")
        val tile: Boolean = true,

        @JsonProperty("withListings")
        val withListings: Boolean = true,

        @JsonProperty("clusters")
        val clusters: ClustersControlRequest = ClustersControlRequest(),

        @JsonUnwrapped
        val query: SearchQueryApiObject
)
