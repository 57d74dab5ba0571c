/*
 * Fetches Geo data from GeoApi, either by a full URL or by a latitude/longitude pair, and maps the
 * response with GeoMapper. Both lookups run inside trySimpleApi and return an Outcome typed by
 * Reason.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.map.GeoMapper
import com.selmeria.api.network.tenant.GeoApi
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.map.domain.geo.Geo
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.GeoRepository

class GeoRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val api: GeoApi,
    private val geoMapper: GeoMapper,
) : GeoRepository {

    override suspend fun getGeo(url: String): Outcome<Geo, Reason> {
        return trySimpleApi {
            api.getGeoByUrl(url).let {
                geoMapper.mapToData(it)
            }
        }
    }

    override suspend fun getGeo(lat: Double?, lng: Double?): Outcome<Geo, Reason> {
        return trySimpleApi {
            // The coordinates go as one comma-joined string, so lat 40.5 and lng -3.2 give
            // "40.5,-3.2". The string template writes a null value as "null".
            api.getGeo("$lat,$lng").let {
                geoMapper.mapToData(it)
            }
        }
    }

}
