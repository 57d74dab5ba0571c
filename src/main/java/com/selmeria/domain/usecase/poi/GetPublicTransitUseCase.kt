/*
 * Fetches public transit near a coordinate, rounded to four decimals, by bridging the repository's
 * stream into this Observable type.
 */
package com.selmeria.domain.usecase.poi

import com.selmeria.domain.data.poi.PublicTransitModel
import com.selmeria.domain.repository.PoiRepository
import rx.Observable
import kotlin.math.roundToLong

class GetPublicTransitUseCase(private val poiRepository: PoiRepository) {
    companion object {
        const val TRANSIT_COORD_NORMALIZER = 10_000.0
    }

    fun execute(latitude: Double, longitude: Double): Observable<List<PublicTransitModel>> {
        // Deferred so nothing runs until subscription, and each list the repository emits is
        // re-emitted while the subscribing thread blocks.
        return Observable.defer { Observable.from(poiRepository.getPublicTransit(
                (latitude * TRANSIT_COORD_NORMALIZER).roundToLong() / TRANSIT_COORD_NORMALIZER,
                (longitude * TRANSIT_COORD_NORMALIZER).roundToLong() / TRANSIT_COORD_NORMALIZER
        ).blockingIterable()) }
    }
}
