/*
 * Loads rentable listings for one address or for a search query and turns API responses into
 * domain objects through the listable mapper, with both calls wrapped by trySimpleApi.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.listing.ListableMapper
import com.selmeria.api.mapper.search.toRequest
import com.selmeria.api.network.tenant.ListablesApi
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.domain.repository.ListablesRepository

internal class ListablesRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val listablesApi: ListablesApi,
    private val listableMapper: ListableMapper
) : ListablesRepository {

    /**
     * The result lists inactive listings before active ones. A null part counts as empty, and null
     * mapper results are dropped.
     */
    override suspend fun getAddressListables(addressUrl: String) = trySimpleApi {
        listablesApi.getAddressListables(addressUrl)
            .let { response ->
                // only use the result when it belongs to the requested address
                if (response.addressInfo?.addressUrl != addressUrl) {
                    emptyList()
                } else {
                    (response.inactive.orEmpty() + response.active.orEmpty())
                        .mapNotNull { listableMapper.mapToData(it) as Rentable.Listable? }
                }
            }
    }

    /**
     * The query becomes a request body, and the whole response is mapped as a list in one call.
     */
    override suspend fun getListables(query: SearchQuery) = trySimpleApi {
        listablesApi.getListables(query.toRequest())
            .let { listableMapper.mapList(it) }
    }
}
