/*
 * Looks up a Geo either by coordinates or by search URL. Each call goes through GeoEndpoint and
 * then GeoMapper, and trySimpleApi wraps the whole step to turn it into an Outcome.
 */
package com.selmeria.map.repo.geo

import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.map.domain.geo.Geo
import com.selmeria.map.domain.geo.GeoRepository
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import javax.inject.Inject

internal class GeoRepositoryImpl @Inject constructor(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: GeoEndpoint,
    private val geoMapper: GeoMapper,
) : GeoRepository {

    override suspend fun getGeo(lat: Double?, lng: Double?): Outcome<Geo, Reason> = trySimpleApi {
        // Both values go into one "lat,lng" string, e.g. 40.7 and -74.0 give "40.7,-74.0".
        geoMapper.mapToData(endpoint.getGeo("$lat,$lng"))
    }

    /**
     * The URL goes out unchanged as the "url" query parameter, and Retrofit encodes it.
     */
    override suspend fun getGeo(url: String): Outcome<Geo, Reason> = trySimpleApi {
        geoMapper.mapToData(endpoint.getGeoByUrl(url))
    }
}
