package com.selmeria.api.repository

import com.selmeria.api.mapper.listing.toDomain
import com.selmeria.api.mapper.search.toDomain
import com.selmeria.api.mapper.search.toRequest
import com.selmeria.api.models.listing.GetAddressListablesRequest
import com.selmeria.api.models.listing.ListableCountsByRequest
import com.selmeria.api.models.search.ListablesCountRequest
import com.selmeria.api.network.tenant.ListablesCountApi
import com.selmeria.api.network.tenant.ListablesEndpoint
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.search.domain.listables.ListablesCount
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.ListableRepository

/**
 * Simple implementation of [ListableRepository]. Adds a layer to map from [SearchQuery] to [SearchQueryApiObject] and
 * handles catching and mapping exceptions.
 */
class ListableRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val listablesEndpoint: ListablesEndpoint,
    private val countsApi: ListablesCountApi
) : ListableRepository {

    override suspend fun get(query: SearchQuery): Outcome<List<Rentable.Listable>, Reason> =
        trySimpleApi {
            listablesEndpoint.getListables(query.toRequest())
                .mapNotNull {
                    it.toDomain()
                }
        }

    override suspend fun get(addressUrl: String): Outcome<List<Rentable.Listable>, Reason> = trySimpleApi {
        // Active listables come before inactive ones in the result, and a null list on either side
        // counts as empty.
        val response = listablesEndpoint.getAddressListables(GetAddressListablesRequest(addressUrl))

        // Only return listables when the response belongs to the requested address.
        if (response.addressInfo?.addressUrl == addressUrl) {
            (response.active.orEmpty() + response.inactive.orEmpty())
                .mapNotNull {
                    it.toDomain()
                }
        } else {
            // A missing addressInfo or a different addressUrl gives an empty list as a success,
            // not a failure Reason.
            emptyList()
        }
    }

    override suspend fun getCounts(queries: List<SearchQuery>, all: Boolean, per: Boolean): Outcome<ListablesCount, Reason> =
        trySimpleApi {
            // The all and per flags are passed on unchanged, and each query becomes one request
            // entry in the same order.
            val request = ListablesCountRequest(
                all = all,
                per = per,
                queries = queries.map { it.toRequest() }
            )
            countsApi.getListablesCount(request).toDomain()
        }

    override suspend fun getCountsBy(queries: List<SearchQuery>, step: Int?): Outcome<Map<String, Int>, Reason> =
        trySimpleApi {
            // Only the minPrice map of the response is returned, and step is passed through as is,
            // including null.
            listablesEndpoint.getCountsBy(ListableCountsByRequest(queries.map { it.toRequest() }, step)).minPrice
        }
}
