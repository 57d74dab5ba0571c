/*
 * Fetches points of interest of one type around a coordinate, rounding the coordinate and checking
 * the radius before calling the repository.
 */
package com.selmeria.domain.usecase.poi

import com.selmeria.domain.data.poi.PoiModel
import com.selmeria.domain.repository.PoiRepository
import com.selmeria.enums.poi.PoiType
import rx.Observable
import kotlin.math.roundToLong

class GetPoiUseCase(
    private val poiRepository: PoiRepository,
) {

    companion object {
        /**
         * Multiplying, rounding and dividing by this keeps four decimals, e.g. 40.712776 becomes
         * 407127.76, rounds to 407128, then 40.7128.
         */
        const val POI_COORD_NORMALIZER = 10_000.0
    }

    fun execute(
        latitude: Double,
        longitude: Double,
        radius: Int = 10560,
        type: PoiType,
    ): Observable<List<PoiModel>> =
        if (radius <= 0) {
            // A zero or negative radius is reported as an error on the stream rather than thrown
            // to the caller.
            Observable.error(IllegalArgumentException("Radius must be a positive value"))
        } else {
            // Because of defer, each subscription makes its own repository call, and the
            // subscribing thread blocks while the repository's lists are iterated.
            Observable.defer {
                Observable.from(poiRepository.getPoi(
                    (latitude * POI_COORD_NORMALIZER).roundToLong() / POI_COORD_NORMALIZER,
                    (longitude * POI_COORD_NORMALIZER).roundToLong() / POI_COORD_NORMALIZER,
                    radius,
                    type,
                ).blockingIterable())
            }
        }
}
