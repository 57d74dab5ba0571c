/*
 * Holds a category and name pair, the element type of the routeSummary list in
 * PublicTransitModelResponse.
 */
package com.selmeria.api.models.persistent

import com.fasterxml.jackson.databind.PropertyNamingStrategy
import com.fasterxml.jackson.databind.annotation.JsonNaming

@JsonNaming(value = PropertyNamingStrategy.SnakeCaseStrategy::class)
data class RouteSummaryModelResponse(
        val category: String,
        val name: String
) : PersistentModel()
