/*
 * Request body that sends a search query under the JSON key "filters".
 */
package com.selmeria.search.repo.url

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.repo.query.SearchQueryApiObject

class GetUrlRequest(
    @JsonProperty("filters")
    val query: SearchQueryApiObject
)
