package com.selmeria.domain.repository

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.recommended.RecommendationAlgorithm
import io.reactivex.Single

/**
 * getRecommended defaults limit to null, so algorithm must be passed by name whenever limit is
 * left out.
 */
public interface RecommendedListingsRepository {
    /**
     * Fetch recommended listings based on the provided listing.
     * @param listingId the id of the listing to base recommendations off of
     * @param limit an upper limit on recommendations
     * @param algorithm the algorithm to use for computing recommendations
     */
    fun getRecommended(
        listingId: Long,
        limit: Int? = null,
        algorithm: RecommendationAlgorithm
    ): Single<List<Rentable.Listable>>
}
