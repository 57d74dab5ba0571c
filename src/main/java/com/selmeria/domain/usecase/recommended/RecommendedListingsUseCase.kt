/*
 * Loads recommended listings for a rentable, choosing which id to query.
 */
package com.selmeria.domain.usecase.recommended

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.recommended.RecommendationAlgorithm
import com.selmeria.domain.repository.RecommendedListingsRepository
import rx.Single

class RecommendedListingsUseCase(private val recommendedListingsRepository: RecommendedListingsRepository) {

    @JvmOverloads
    fun getRecommended(
        rentable: Rentable,
        algo: RecommendationAlgorithm = RecommendationAlgorithm.CONTROL,
        limit: Int? = null
    ): Single<List<Rentable.Listable>> {
        // multi-unit buildings are looked up by their negated building id
        val id = rentable.buildingId?.toLong()?.takeIf { rentable.isMultiUnit }?.let { -it } ?: rentable.listingId
        // With no usable id, the repository is not called and an empty list is returned.
        return id?.let {
            Single.fromCallable { recommendedListingsRepository.getRecommended(id, limit, algo).blockingGet() }
        } ?: Single.just(listOf())
    }
}
