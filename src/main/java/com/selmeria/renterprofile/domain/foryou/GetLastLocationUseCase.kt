/*
 * Finds the latest location for seeding For You preferences. It prefers the stored geo location
 * info and falls back to the first usable saved search suggestion, returning null if neither gives
 * one.
 */
package com.selmeria.renterprofile.domain.foryou

import com.selmeria.location.domain.geo.GeosLocalRepository
import com.selmeria.location.domain.suggestion.SuggestionsLocalRepository

class GetLastLocationUseCase(
    private val geosLocalRepo: GeosLocalRepository,
    private val suggestionsRepo: SuggestionsLocalRepository,
) {
    fun execute(): ForYouPreferencesLocation? {
        getGeosLocationInfo()?.let { return it }

        getSearchSuggestion()?.let { return it }

        return null
    }

    /**
     * Location info without a url yields null, so execute falls through to the suggestions.
     */
    private fun getGeosLocationInfo(): ForYouPreferencesLocation? = geosLocalRepo.getLocationInfo()
        ?.let { locationInfo ->
            locationInfo.url?.let {
                ForYouPreferencesLocation(
                    name = locationInfo.displayTitle,
                    locationUrl = it,
                    boundingBox = locationInfo.boundingBox,
                )
            }
        }

    /**
     * A suggestion is skipped unless it has both a url and map bounds; the first with both wins,
     * in the order loadSuggestions returns them.
     */
    private fun getSearchSuggestion(): ForYouPreferencesLocation? = suggestionsRepo.loadSuggestions()
        .firstNotNullOfOrNull { suggestion ->
            val urlStr = suggestion.urlString ?: return@firstNotNullOfOrNull null
            val bbox = suggestion.mapBounds ?: return@firstNotNullOfOrNull null
            ForYouPreferencesLocation(
                name = suggestion.primaryName,
                locationUrl = urlStr,
                boundingBox = bbox,
            )
        }
}
