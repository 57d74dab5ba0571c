/*
 * Implements UrlRepository with two lookups that share one shape: build a request, POST it through
 * UrlEndpoint, then turn the UrlResponse into UrlData with UrlDataMapper, all inside trySimpleApi.
 * One lookup starts from a raw URL string and the other from a SearchQuery, but both end in the
 * same response mapping.
 */
package com.selmeria.search.repo.url

import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.search.domain.url.UrlRepository
import javax.inject.Inject

class UrlRepositoryImpl @Inject constructor(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: UrlEndpoint,
    private val mapper: UrlDataMapper,
    private val getUrlRequestMapper: GetUrlRequestMapper,
) : UrlRepository {

    override suspend fun getUrlData(url: String) =
        trySimpleApi {
            val request = mapper.mapToRequest(url)
            val response = endpoint.parseUrl(request)
            mapper.mapToData(response)
        }

    override suspend fun getUrlFromQuery(query: SearchQuery) =
        trySimpleApi {
            val request = getUrlRequestMapper.map(query)
            val response = endpoint.getUrlFromQuery(request)
            mapper.mapToData(response)
        }
}
