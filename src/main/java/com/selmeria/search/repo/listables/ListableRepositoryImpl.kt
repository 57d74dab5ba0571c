/*
 * Serves listables and their counts by turning each SearchQuery into its request object, calling
 * ListablesEndpoint or ListablesCountEndpoint inside trySimpleApi, and mapping the reply back to
 * domain types. Listables come either from a query or from an address URL, while each count call
 * sends all of its queries in one request.
 */
package com.selmeria.search.repo.listables

import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.search.domain.listables.ListableRepository
import com.selmeria.search.repo.listables.count.ListablesCountEndpoint
import com.selmeria.search.repo.listables.count.ListablesCountRequest
import com.selmeria.search.repo.listables.count.ListableCountsByRequest
import com.selmeria.search.repo.listables.count.toDomain
import com.selmeria.search.repo.query.toRequest
import javax.inject.Inject

internal class ListableRepositoryImpl @Inject constructor(
    override val dispatchers: CoroutineDispatchers,
    private val listablesEndpoint: ListablesEndpoint,
    private val countEndpoint: ListablesCountEndpoint,
) : ListableRepository {

    override suspend fun get(query: SearchQuery) = trySimpleApi {
        listablesEndpoint.getListables(query.toRequest())
            .mapNotNull { it.toDomain() }
    }

    override suspend fun get(addressUrl: String) = trySimpleApi {
        val response = listablesEndpoint.getAddressListables(GetAddressListablesRequest(permanentAddressUrl = addressUrl))
        // listables are only returned when the response belongs to the requested address
        return@trySimpleApi if (response.addressInfo?.addressUrl == addressUrl) {
            (response.active.orEmpty() + response.inactive.orEmpty()).mapNotNull { it.toDomain() }
        } else {
            // A null addressInfo also ends up here, since null never equals the requested URL.
            listOf()
        }
    }

    override suspend fun getCounts(queries: List<SearchQuery>, all: Boolean, per: Boolean) =
        trySimpleApi {
            countEndpoint.getCounts(
                ListablesCountRequest(
                    all,
                    per,
                    queries.map { it.toRequest() }
                )
            ).toDomain()
        }

    override suspend fun getCountsBy(queries: List<SearchQuery>, step: Int?) = trySimpleApi {
        // This goes through listablesEndpoint, not countEndpoint, a null step is sent as it is,
        // and only minPrice of the reply is returned.
        listablesEndpoint.getCountsBy(
            ListableCountsByRequest(
                queries.map { it.toRequest() },
                step
            )
        ).minPrice
    }
}
