/*
 * Fetches a page of For You recommended listings: the authenticated repository call when a user is
 * given, otherwise an unauthenticated call keyed by the tracker id. The unauthenticated path needs
 * preferences already stored, such as those GetForYouPreferencesUseCase saves for users who are
 * not signed in. Without a tracker id or stored preferences it fails with Reason.Unknown and makes
 * no request.
 */
package com.selmeria.renterprofile.domain.foryou

import com.selmeria.analytics.tracker.TraktorTracker
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.user.domain.User
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason

class GetForYouRecommendationsUseCase(
    private val repository: ForYouRecommendedRepository,
    private val traktorTracker: TraktorTracker,
    private val forYouPreferencesRepository: ForYouPreferencesRepository,
) {
    /**
     * The user is only checked for null; limit, offset, variant and excludeGroupIds pass through
     * unchanged to the repository on both paths.
     */
    suspend fun execute(
        user: User?,
        limit: Int,
        offset: Int,
        variant: String? = null,
        excludeGroupIds: List<Int>? = null,
    ): Outcome<List<Rentable.Listable>, Reason> = if (user != null) {
        repository.getForYouRecommendedAuthenticated(
            limit = limit,
            offset = offset,
            variant = variant,
            excludeGroupIds = excludeGroupIds,
        )
    } else {
        executeUnauthenticated(
            limit = limit,
            offset = offset,
            variant = variant,
            excludeGroupIds = excludeGroupIds,
        )
    }

    private suspend fun executeUnauthenticated(
        limit: Int,
        offset: Int,
        variant: String? = null,
        excludeGroupIds: List<Int>? = null,
    ): Outcome<List<Rentable.Listable>, Reason> {
        val traktorId = traktorTracker.getTraktorId() ?: return Outcome.Failure(Reason.Unknown)

        val forYouPreferences = forYouPreferencesRepository.getStoredPreferences() ?: return Outcome.Failure(Reason.Unknown)

        return repository.getForYouRecommendedUnauthenticated(
            traktorId = traktorId,
            preferences = forYouPreferences,
            limit = limit,
            offset = offset,
            variant = variant,
            excludeGroupIds = excludeGroupIds,
        )
    }
}
