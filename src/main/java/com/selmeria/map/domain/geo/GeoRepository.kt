/*
 * Looks up a Geo from nullable coordinates or from a URL, returning an Outcome of Geo or Reason.
 */
package com.selmeria.map.domain.geo

import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.BaseRepository

interface GeoRepository : BaseRepository {

    suspend fun getGeo(lat: Double?, lng: Double?): Outcome<Geo, Reason>

    suspend fun getGeo(url: String): Outcome<Geo, Reason>
}
