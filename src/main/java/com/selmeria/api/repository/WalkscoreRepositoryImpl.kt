package com.selmeria.api.repository

import com.selmeria.api.mapper.walkscore.WalkscoreMapper
import com.selmeria.api.network.external.WalkscoreApi
import com.selmeria.api.util.errorOnNull
import com.selmeria.domain.data.Walkscore
import com.selmeria.domain.repository.WalkscoreRepository
import rx.Single

class WalkscoreRepositoryImpl(
    private val walkscoreApi: WalkscoreApi,
    private val walkscoreMapper: WalkscoreMapper
) : WalkscoreRepository {

    override fun getWalkscore(latitude: Double, longitude: Double, address: String): Single<Walkscore> {
        // errorOnNull turns a null mapping result into an "Invalid response" error, so subscribers
        // never receive null.
        return walkscoreApi.getWalkscore(latitude, longitude, address)
            .map { response -> walkscoreMapper.mapToData(response) }
            .errorOnNull()
    }
}
