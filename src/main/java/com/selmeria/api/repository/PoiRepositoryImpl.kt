/*
 * Loads points of interest and public transit data near a coordinate and maps the API responses
 * into domain lists.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.poi.PoiMapper
import com.selmeria.api.mapper.poi.PublicTransitMapper
import com.selmeria.api.network.external.PublicTransitApi
import com.selmeria.api.network.tenant.PoiApi
import com.selmeria.domain.data.poi.PoiModel
import com.selmeria.domain.repository.PoiRepository
import com.selmeria.enums.poi.PoiType
import com.selmeria.enums.poi.PoiType as GeneratedPoiType
import rx.Observable

class PoiRepositoryImpl(
        private val poiApi: PoiApi,
        private val publicTransitApi: PublicTransitApi,
        private val poiMapper: PoiMapper,
        private val publicTransitMapper: PublicTransitMapper
) : PoiRepository {

    override fun getPoi(lat: Double, lng: Double, radius: Int, type: PoiType): Observable<List<PoiModel>> {
        // Both PoiType and GeneratedPoiType refer to com.selmeria.enums.poi.PoiType, so this looks
        // up the same enum by its friendly name. If nothing matches, an empty list is emitted and
        // no request is made.
        val generatedType = GeneratedPoiType.findByFriendlyName(type.friendlyName)
        return if (generatedType != null) {
            poiApi.getPoi(lat, lng, radius, generatedType).map { poiMapper.mapList(it) }
        } else {
            Observable.just(listOf())
        }
    }

    /**
     * Unlike getPoi, this takes no radius or type and has no empty-list fallback.
     */
    override fun getPublicTransit(lat: Double, lng: Double) =
            publicTransitApi.getPublicTransit(lat, lng).map { publicTransitMapper.mapList(it) }

}
