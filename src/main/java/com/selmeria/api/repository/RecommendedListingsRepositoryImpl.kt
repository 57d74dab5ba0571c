/*
 * Fetches recommended listables for a group, maps them with ListableMapper and applies errorOnNull
 * to the mapped stream.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.listing.ListableMapper
import com.selmeria.api.network.tenant.RecommendedListingsApi
import com.selmeria.api.util.errorOnNull
import com.selmeria.domain.data.recommended.RecommendationAlgorithm
import com.selmeria.domain.repository.RecommendedListingsRepository

class RecommendedListingsRepositoryImpl(
        private val api: RecommendedListingsApi,
        private val listableMapper: ListableMapper
) : RecommendedListingsRepository {

    /**
     * limit may be null and goes to the API unchanged; the return type is inferred from
     * errorOnNull.
     */
    override fun getRecommended(groupId: Long, limit: Int?, algo: RecommendationAlgorithm)
            = api.getRecommended(groupId, limit, algo)
            .map(listableMapper::mapList)
            .errorOnNull()

}
