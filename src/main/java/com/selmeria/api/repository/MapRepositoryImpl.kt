/*
 * Fetches map cluster data and pin data from MapEndpoint for the domain MapRepository. Each method
 * turns a domain query into a request, calls the endpoint, passes the response through
 * MapDataMapper or PinMapper, and runs the whole step inside trySimpleApi.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.map.MapDataMapper
import com.selmeria.api.mapper.map.PinMapper
import com.selmeria.api.mapper.search.toClustersRequest
import com.selmeria.api.mapper.search.toRequest
import com.selmeria.api.network.tenant.MapEndpoint
import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.map.MapData
import com.selmeria.domain.data.search.ClusterQuery
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.domain.repository.MapRepository

class MapRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: MapEndpoint,
    private val mapDataMapper: MapDataMapper,
    private val pinMapper: PinMapper
): MapRepository {

    override suspend fun getMapData(query: SearchQuery) = trySimpleApi {
        val response = endpoint.getMapData(query.toClustersRequest())
        mapDataMapper.mapToData(response)
    }

    /**
     * Here the mapper returns a ValidityMapper.Result. The two safe casts make the block yield
     * null unless that result is Valid and its data is a MapData, so nightly pricing only changes
     * how a valid result is built.
     */
    override suspend fun getMapData(query: ClusterQuery, useNightlyPricing: Boolean) = trySimpleApi {
        val response = endpoint.getMapData(query.toRequest())
        (mapDataMapper.map(response, useNightlyPricing) as? ValidityMapper.Result.Valid<*>)?.data as? MapData
    }

    override suspend fun getPinData(query: SearchQuery) = trySimpleApi {
        pinMapper.mapList(endpoint.getPinData(query.toRequest()))
    }

}
