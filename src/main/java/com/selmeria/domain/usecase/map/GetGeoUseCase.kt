/*
 * Resolves a Geo from either a URL or a coordinate pair, passing each overload's arguments to the
 * repository unchanged and with no null checks on coordinates.
 */
package com.selmeria.domain.usecase.map

import com.selmeria.map.domain.geo.Geo
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.GeoRepository

class GetGeoUseCase(private val repository: GeoRepository) {

   suspend fun execute(url: String): Outcome<Geo, Reason> = repository.getGeo(url)

   suspend fun execute(lat: Double?, lng: Double?): Outcome<Geo, Reason> = repository.getGeo(lat, lng)
}
