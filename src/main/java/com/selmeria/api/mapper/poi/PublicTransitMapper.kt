/*
 * Maps a public transit response into a PublicTransitModel and hands route entries to
 * RouteSummaryMapper. Distance, name, summary, coordinates and id are required, and the first null
 * among them returns Invalid.
 */
package com.selmeria.api.mapper.poi

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.models.poi.PublicTransitModelResponse
import com.selmeria.domain.data.poi.PublicTransitModel

class PublicTransitMapper(
    private val routeSummaryMapper: RouteSummaryMapper,
) : ValidityMapper<PublicTransitModelResponse, PublicTransitModel>() {

    override fun map(response: PublicTransitModelResponse?): Result {
        if (response == null) return Result.Invalid("Entire response is null")

        val distance = response.distance ?: return Result.Invalid("Public transit distance is null")
        val name = response.name ?: return Result.Invalid("Public transit name is null")
        val summary = response.summaryText ?: return Result.Invalid("Public transit summary is null")
        // A null route list and null entries are dropped before mapping, and a null mapList result
        // becomes an empty list. No route data can make this mapping Invalid.
        val routeSummary = routeSummaryMapper.mapList(response.routeSummary?.filterNotNull().orEmpty()).orEmpty()
        // The info label lists route names one per line. For example, routes named "Red" and "12"
        // give "Red\n12", and no routes give an empty string.
        val routeSummaryLabel = routeSummary.joinToString(separator = "\n") { it.name }
        // Route mapping has already run at this point, so it is done even when lng, lat or id
        // later fails.
        val lng = response.lng ?: return Result.Invalid("Public transit lng is null")
        val lat = response.lat ?: return Result.Invalid("Public transit lat is null")
        val id = response.id ?: return Result.Invalid("Public transit id is null")
        return Result.Valid(
            PublicTransitModel(
                name = name,
                info = routeSummaryLabel,
                lng = lng,
                lat = lat,
                poiId = id,
                summaryText = summary,
                routeSummary = routeSummary,
                distance = distance
            )
        )
    }

}
