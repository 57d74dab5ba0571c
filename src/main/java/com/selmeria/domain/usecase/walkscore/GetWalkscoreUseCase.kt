/*
 * Rounds both coordinates to four decimal places before asking the repository for a walk score, so
 * points that differ only beyond that precision send the same values.
 */
package com.selmeria.domain.usecase.walkscore

import com.selmeria.domain.data.Walkscore
import com.selmeria.domain.repository.WalkscoreRepository
import kotlin.math.roundToInt
import rx.Single

/**
 * Fetch the [Walkscore] for the given address and coordinates.
 */
class GetWalkscoreUseCase(private val repository: WalkscoreRepository) {

    fun execute(lat: Double, lng: Double, address: String): Single<Walkscore> {
        // Example: 37.774929 × 10000 = 377749.29, which rounds to 377749, and dividing by 10000
        // gives 37.7749.
        val roundedLat = (lat * WALKSCORE_COORD_NORMALIZER).roundToInt() / WALKSCORE_COORD_NORMALIZER
        val roundedLng = (lng * WALKSCORE_COORD_NORMALIZER).roundToInt() / WALKSCORE_COORD_NORMALIZER
        // fromCallable delays the lookup until subscription and then blocks on the repository's
        // result. Anything blockingGet throws becomes this Single's error.
        return Single.fromCallable { repository.getWalkscore(roundedLat, roundedLng, address).blockingGet() }
    }

    companion object {
        const val WALKSCORE_COORD_NORMALIZER = 10_000.0
    }
}
