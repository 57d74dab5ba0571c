/*
 * Converts saved-search responses to domain SearchModel results and back into request objects,
 * handing the query part to the SearchQuery mapping extensions.
 */
package com.selmeria.api.mapper.search

import com.selmeria.api.models.search.SearchModelRequest
import com.selmeria.api.models.search.SearchModelResponse
import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.map.domain.query.SearchQuery

class SearchModelMapper : ValidityMapper<SearchModelResponse, SearchModel>() {
    override fun map(response: SearchModelResponse?) = when (response) {
        null -> "entire response is null".invalid()
        else -> with(response) {
            // A missing query falls back to a default SearchQuery and a missing viewedOn falls
            // back to 0L, so the domain model never holds null for either.
            SearchModel(
                query = query?.toDomain() ?: SearchQuery(),
                name = name,
                email = email,
                device = device,
                searchId = searchId,
                createdOn = createdOn,
                modifiedOn = modifiedOn,
                userId = userId,
                emailFrequency = emailFrequency,
                pushFrequency = pushFrequency,
                viewedOn = viewedOn ?: 0L
            ).valid()
        }
    }

    /**
     * The reverse direction has no validity wrapping, and the query goes through toRequest, which
     * leaves out empty and default filters.
     */
    fun mapToRequest(model: SearchModel) = with(model) {
        SearchModelRequest(
            name = name,
            email = email,
            device = device,
            searchId = searchId,
            createdOn = createdOn,
            modifiedOn = modifiedOn,
            userId = userId,
            emailFrequency = emailFrequency,
            pushFrequency = pushFrequency,
            viewedOn = viewedOn,
            query = query.toRequest()
        )
    }
}
