/*
 * Fetches recommended listings for the For You feed and wraps them in an Outcome. Both methods
 * switch to the injected IO dispatcher, build a ForYouRecommendationsRequest and map each returned
 * listable to a domain Rentable.Listable. The unauthenticated path also sends a traktorId and the
 * caller's preferences in API form. Exceptions thrown inside either call come back as a Failure
 * and do not propagate.
 */
package com.selmeria.renterprofile.repo.foryou

import com.selmeria.api.util.error.from
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences
import com.selmeria.renterprofile.domain.foryou.ForYouRecommendedRepository
import com.selmeria.renterprofile.repo.api.foryou.ForYouRecommendationsRequest
import com.selmeria.renterprofile.repo.api.recommended.RecommendedListingsApi
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.search.repo.listables.toDomain
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import kotlinx.coroutines.withContext

class ForYouRecommendedApiRepository(
    private val api: RecommendedListingsApi,
    private val dispatchers: CoroutineDispatchers
) : ForYouRecommendedRepository {

    override suspend fun getForYouRecommendedAuthenticated(
        limit: Int,
        offset: Int,
        variant: String?,
        excludeGroupIds: List<Int>?
    ) : Outcome<List<Rentable.Listable>, Reason> = withContext(dispatchers.io) {
        try {
            val request = ForYouRecommendationsRequest(
                limit = limit,
                variant = variant ?: defaultVariant,
                offset = offset,
                excludeGroupIds = excludeGroupIds
            )
            val result = api.getForYouAuthRecommended(request)
            val listables = result.listables

            if (listables != null) {
                val domainListables = listables.mapNotNull { it.toDomain() }
                Outcome.Success(domainListables)
            } else {
                // A response without listables is reported as Reason.Unknown, not as an empty
                // success.
                Outcome.Failure(Reason.Unknown)
            }
        } catch (ex: Throwable) {
            // This also covers failures in building the request and mapping the results, not only
            // the network call.
            Outcome.Failure(Reason.from(ex))
        }
    }

    override suspend fun getForYouRecommendedUnauthenticated(
        traktorId: String,
        preferences: ForYouPreferences,
        limit: Int,
        offset: Int,
        variant: String?,
        excludeGroupIds: List<Int>?
    ) : Outcome<List<Rentable.Listable>, Reason> = withContext(dispatchers.io) {
        try {
            val preferencesObj = preferences.toApiObject()
            val request = ForYouRecommendationsRequest(
                traktorId = traktorId,
                prefs = preferencesObj,
                limit = limit,
                variant = variant ?: defaultVariant,
                offset = offset,
                excludeGroupIds = excludeGroupIds
            )
            val result = api.getForYouUnauthRecommended(request)
            val listables = result.listables

            if (listables != null) {
                val domainListables = listables.mapNotNull { it.toDomain() }
                Outcome.Success(domainListables)
            } else {
                Outcome.Failure(Reason.Unknown)
            }
        } catch (ex: Throwable) {
            Outcome.Failure(Reason.from(ex))
        }
    }

    companion object {
        /**
         * Both methods use this value when the caller passes no variant.
         */
        const val defaultVariant = "original"
    }
}
