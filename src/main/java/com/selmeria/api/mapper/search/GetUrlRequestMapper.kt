/*
 * Wraps a search query, converted by its toRequest extension, in a GetUrlRequest.
 */
package com.selmeria.api.mapper.search

import com.selmeria.api.models.search.GetUrlRequest
import com.selmeria.map.domain.query.SearchQuery

class GetUrlRequestMapper {
    fun map(query: SearchQuery): GetUrlRequest {
        return GetUrlRequest(query.toRequest())
    }
}
