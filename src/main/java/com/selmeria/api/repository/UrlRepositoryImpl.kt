package com.selmeria.api.repository

import com.selmeria.api.mapper.search.GetUrlRequestMapper
import com.selmeria.api.mapper.search.UrlDataMapper
import com.selmeria.api.network.tenant.UrlEndpoint
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.domain.data.search.UrlData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.UrlRepository

/**
 * Implementation for [UrlRepository] that sends URL-related API requests via [UrlEndpoint].
 *
 * @property dispatchers required to serve coroutines.
 * @property endpoint responsible for communicating to the API.
 * @property mapper responsible for converting between network & data types.
 * @property getUrlRequestMapper responsible for converting between network & data types relating to the search query.
 */
internal class UrlRepositoryImpl(
   override val dispatchers: CoroutineDispatchers,
   private val endpoint: UrlEndpoint,
   private val mapper: UrlDataMapper,
   private val getUrlRequestMapper: GetUrlRequestMapper,
) : UrlRepository {

   // region [UrlRepository] Implementation
   override suspend fun getUrlData(url: String): Outcome<UrlData, Reason> = trySimpleApi {
      // The same mapper works in both directions: mapToRequest builds the request from the raw
      // URL, and mapToData reads the reply.
      endpoint.parseUrl(mapper.mapToRequest(url)).let(mapper::mapToData)
   }

   /**
    * Only the request side differs from getUrlData. Both responses go through the same
    * UrlDataMapper, so the two calls yield the same UrlData shape.
    */
   override suspend fun getUrlFromQuery(query: SearchQuery): Outcome<UrlData, Reason> = trySimpleApi {
      endpoint.getUrlFromQuery(getUrlRequestMapper.map(data = query)).let(mapper::mapToData)
   }
   // endregion [UrlRepository] Implementation
}
