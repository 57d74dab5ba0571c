/*
 * Holds optional min and max rating bounds, each bound to its own JSON key.
 */
package com.selmeria.search.repo.query

import com.fasterxml.jackson.annotation.JsonProperty

data class QueryRatingObject(
    @JsonProperty("min")
    val min: Int?,
    @JsonProperty("max")
    val max: Int?
)
