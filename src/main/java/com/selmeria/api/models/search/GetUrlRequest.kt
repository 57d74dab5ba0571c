/*
 * Wraps one search query under the JSON key filters.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.repo.query.SearchQueryApiObject

class GetUrlRequest (
        @JsonProperty("filters")
        val query: SearchQueryApiObject
)
