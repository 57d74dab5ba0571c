package com.selmeria.alerts.repo

import com.selmeria.alerts.domain.SearchModel
import com.selmeria.api.util.ValidityMapper
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.search.repo.query.toDomain
import com.selmeria.search.repo.query.toRequest
import javax.inject.Inject

class SearchModelMapper @Inject constructor() : ValidityMapper<SearchModelResponse, SearchModel>() {
    override fun map(response: SearchModelResponse?): Result = when {
        // Only a null response is rejected. Null fields pass through unchanged, except that a
        // missing query becomes an empty SearchQuery() and a missing viewedOn becomes 0.
        response == null -> Result.Invalid("entire response is null")
        else -> Result.Valid(
            SearchModel(
                response.query?.toDomain() ?: SearchQuery(),
                response.name,
                response.email,
                response.device,
                response.searchId,
                response.createdOn,
                response.modifiedOn,
                response.userId,
                response.emailFrequency,
                response.pushFrequency,
                response.viewedOn ?: 0
            )
        )
    }

    fun mapToRequest(model: SearchModel) = SearchModelRequest(
        model.name,
        model.email,
        model.device,
        model.searchId,
        model.createdOn,
        model.modifiedOn,
        model.userId,
        model.emailFrequency,
        model.pushFrequency,
        model.viewedOn,
        model.query.toRequest()
    )
}
