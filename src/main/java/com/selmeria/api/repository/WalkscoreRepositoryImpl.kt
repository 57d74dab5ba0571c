/*
 * Fetches a Walk Score for a coordinate and address from an external API and turns the response
 * into domain Walkscore data, emitting either one value or an error.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.walkscore.WalkscoreMapper
import com.selmeria.api.network.external.WalkscoreApi
import com.selmeria.domain.data.Walkscore
import com.selmeria.domain.repository.WalkscoreRepository
import io.reactivex.Single

class WalkscoreRepositoryImpl(
    private val walkscoreApi: WalkscoreApi,
    private val walkscoreMapper: WalkscoreMapper
) : WalkscoreRepository {

    /**
     * All three arguments go to the API unchanged, and mapping happens only after a response
     * arrives.
     */
    override fun getWalkscore(latitude: Double, longitude: Double, address: String): Single<Walkscore> {
        // A null mapping result becomes an "Invalid response" error, so subscribers never receive
        // null.
        return walkscoreApi.getWalkscore(latitude, longitude, address)
            .flatMap { response ->
                walkscoreMapper.mapToData(response)?.let { Single.just(it) } ?: Single.error(Throwable("Invalid response"))
            }
    }
}
