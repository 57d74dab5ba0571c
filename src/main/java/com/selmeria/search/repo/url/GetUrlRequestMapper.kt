/*
 * Wraps a domain SearchQuery, converted by toRequest, in a GetUrlRequest for the URL endpoint.
 */
package com.selmeria.search.repo.url

import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.search.repo.query.toRequest
import javax.inject.Inject

class GetUrlRequestMapper @Inject constructor() {

    fun map(query: SearchQuery) =
        GetUrlRequest(query.toRequest())
}
