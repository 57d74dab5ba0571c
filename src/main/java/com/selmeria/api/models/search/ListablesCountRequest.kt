/*
 * Carries a list of search queries together with two required boolean flags, all and per, each
 * bound to a JSON key of the same name.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.repo.query.SearchQueryApiObject

data class ListablesCountRequest (

        @JsonProperty("all")
        val all: Boolean,

        @JsonProperty("per")
        val per: Boolean,

        @JsonProperty("queries")
        val queries: List<SearchQueryApiObject>
)
