/*
 * Fetches one Walkscore for a coordinate together with its address.
 */
package com.selmeria.domain.repository

import com.selmeria.domain.data.Walkscore
import io.reactivex.Single

public interface WalkscoreRepository {
    fun getWalkscore(lat: Double, lon: Double, address: String): Single<Walkscore>
}
