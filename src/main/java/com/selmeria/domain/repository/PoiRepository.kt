/*
 * Looks up points of interest and public transit around a coordinate, each as an Observable of
 * model lists.
 */
package com.selmeria.domain.repository

import com.selmeria.domain.data.poi.PoiModel
import com.selmeria.domain.data.poi.PublicTransitModel
import com.selmeria.enums.poi.PoiType
import io.reactivex.Observable

public interface PoiRepository {
    /**
     * type limits each call to one PoiType within the given radius.
     */
    fun getPoi(
        lat: Double,
        lon: Double,
        radius: Int,
        type: PoiType
    ): Observable<List<PoiModel>>

    /**
     * @param lat latitude
     * @param lon Longitude
     */
    fun getPublicTransit(
        lat: Double,
        lon: Double
    ): Observable<List<PublicTransitModel>>
}
