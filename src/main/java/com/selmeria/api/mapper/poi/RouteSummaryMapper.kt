/*
 * Maps a route summary response into a RouteSummaryModel, requiring both name and category.
 * PublicTransitMapper uses it for each route entry.
 */
package com.selmeria.api.mapper.poi

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.models.poi.RouteSummaryModelResponse
import com.selmeria.domain.data.poi.RouteSummaryModel

class RouteSummaryMapper : ValidityMapper<RouteSummaryModelResponse, RouteSummaryModel>() {

    override fun map(response: RouteSummaryModelResponse?): Result {
        if (response == null) return Result.Invalid("Entire response is null")

        val name = response.name ?: return Result.Invalid("route summary name is null")
        val category = response.category ?: return Result.Invalid("route category is null")
        // The constructor takes category first, then name, the reverse of the check order above.
        return Result.Valid(RouteSummaryModel(category, name))
    }

}
