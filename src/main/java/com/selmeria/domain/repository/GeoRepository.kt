/*
 * Resolves a Geo either from coordinates, both nullable, or from a url String. Both overloads
 * return the same Outcome type.
 */
package com.selmeria.domain.repository

import com.selmeria.util.repository.BaseRepository

import com.selmeria.map.domain.geo.Geo
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

interface GeoRepository : BaseRepository {
    suspend fun getGeo(
        lat: Double?,
        lng: Double?,
    ): Outcome<Geo, Reason>

    suspend fun getGeo(url: String): Outcome<Geo, Reason>
}
