/*
 * Holds the clustering options of a search request, mapping snake_case JSON keys onto Kotlin
 * properties. Every field except by_neighborhood is nullable and defaults to null, so an option
 * left unset stays null rather than taking an invented value.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Alphabetic ordering sorts serialized keys by their JSON names, so output key order does not
 * follow declaration order.
 */
@JsonPropertyOrder(alphabetic = true)
data class ClustersControlRequest(

        @JsonProperty("by_neighborhood")
        val byNeighborhood: Int = NeighborhoodDefault,

        @JsonProperty("marker_height")
        val markerHeight: Int? = null,

        @JsonProperty("marker_width")
        val markerWidth: Int? = null,

        @JsonProperty("small_radius")
        val smallRadius: Int? = null,

        @JsonProperty("large_radius")
        val largeRadius: Int? = null,

        @JsonProperty("only_clusters")
        val onlyClusters: Boolean? = null,

        @JsonProperty("mode")
        val mode: Int? = null
) {

    companion object {
        /**
         * Serves as the by_neighborhood default, so an instance built in Kotlin without that
         * argument carries 11.
         */
        const val NeighborhoodDefault = 11
    }
}
