/*
 * Holds a JSON category and name pair, either of which may be null.
 */
package com.selmeria.api.models.poi

import com.fasterxml.jackson.annotation.JsonProperty

data class RouteSummaryModelResponse(
    @JsonProperty("category") val category: String?,
    @JsonProperty("name") val name: String?
)
