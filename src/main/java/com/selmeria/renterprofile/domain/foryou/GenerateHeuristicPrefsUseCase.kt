/*
 * Builds starter preferences from the last known location and the current filter settings, filling
 * every other field with fixed defaults.
 */
package com.selmeria.renterprofile.domain.foryou

import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.filter.domain.toCategory
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason

/**
 * Generate a baseline [ForYouPreferences] based on heuristics.
 *
 * This will fail if our last location cannot be fetched.
 */
class GenerateHeuristicPrefsUseCase(
    private val filtersRepo: FiltersRepository,
    private val getLastLocationUseCase: GetLastLocationUseCase,
) {

    suspend fun execute(): Outcome<ForYouPreferences, Reason> {
        // A missing location returns Reason.Unknown before the filters are read.
        val lastLocation = getLastLocationUseCase.execute() ?: return Outcome.Failure(Reason.Unknown)
        val filters = filtersRepo.get()

        // The single location becomes the only work area, and duplicate bedroom counts collapse in
        // the set. Filter types whose toCategory is null are dropped, and the LinkedHashSet keeps
        // them in first-seen order. Move-in is ASAP, priority is a specific area, commuting is
        // assumed, and transit is left unset.
        val prefs = ForYouPreferences(
            workAreas = listOf(lastLocation),
            bedroomCounts = filters.bedrooms.toSet(),
            priceMin = filters.minPrice,
            priceMax = filters.maxPrice,
            moveInDate = ForYouPreferencesMoveInDate.ASAP,
            transitPreferences = null,
            priority = ForYouPreferencesRenterPriority.LIVING_IN_SPECIFIC_AREA,
            willCommute = true,
            propertyCategories = filters.types.mapNotNullTo(LinkedHashSet()) { it.toCategory() },
        )
        return Outcome.Success(prefs)
    }
}
