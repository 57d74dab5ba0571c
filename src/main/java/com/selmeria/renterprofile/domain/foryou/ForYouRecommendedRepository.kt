/*
 * Contract for paged recommended listings, with one call for signed-in users and one that sends
 * explicit preferences and a traktorId otherwise.
 */
package com.selmeria.renterprofile.domain.foryou

import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason

interface ForYouRecommendedRepository {
    /**
     * limit and offset page the results, and variant and excludeGroupIds are null when omitted.
     */
    suspend fun getForYouRecommendedAuthenticated(
        limit: Int,
        offset: Int,
        variant: String? = null,
        excludeGroupIds: List<Int>? = null,
    ): Outcome<List<Rentable.Listable>, Reason>

    suspend fun getForYouRecommendedUnauthenticated(
        traktorId: String,
        preferences: ForYouPreferences,
        limit: Int,
        offset: Int,
        variant: String? = null,
        excludeGroupIds: List<Int>? = null,
    ): Outcome<List<Rentable.Listable>, Reason>
}
