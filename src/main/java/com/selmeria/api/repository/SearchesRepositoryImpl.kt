/*
 * Implements saved-search alert operations by calling SearchesApi and returning each result as an
 * Outcome, either success or failure with a CreateAlertReason. createSavedSearch checks the model
 * locally, runs on the io dispatcher and catches errors itself. The other operations pass their
 * call to trySearchesApi, which hands it to tryApi with a handler that maps any error through
 * `CreateAlertReason from error`. Responses that carry a status and count become StatusCount, with
 * missing values set to 0.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.search.SearchModelMapper
import com.selmeria.api.util.common.StatusCountResponse
import com.selmeria.api.network.tenant.SearchesApi
import com.selmeria.api.util.error.from
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.general.StatusCount
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.data.search.SearchStatus
import com.selmeria.user.domain.Device
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.CreateAlertReason
import com.selmeria.domain.repository.SearchesRepository
import com.selmeria.util.repository.tryApi
import kotlinx.coroutines.withContext

/**
 * Contains API operations regarding saved search alerts.
 */
class SearchesRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val api: SearchesApi,
    private val searchModelMapper: SearchModelMapper
) : SearchesRepository {

    // region SavedSearch
    override suspend fun createSavedSearch(searchModel: SearchModel): Outcome<SearchStatus, CreateAlertReason> =
        withContext(dispatchers.io) {
            // Catches every Throwable, whether from isBounded or from the API call, and turns it
            // into a failure reason.
            try {
                when {
                    // An unbounded model fails with Unknown before any network request is made.
                    !searchModel.isBounded() -> {
                        Outcome.Failure(CreateAlertReason.Unknown)
                    }
                    // The alert needs an owner, either a user id or a device. With both null it
                    // returns LoginRequired without calling the API.
                    searchModel.userId == null && searchModel.device == null -> {
                        Outcome.Failure(CreateAlertReason.LoginRequired)
                    }
                    else -> {
                        // Only the status and searchId are kept from the response.
                        Outcome.Success(api.createSavedSearch(searchModel).let {
                            SearchStatus(it.status, it.searchId)
                        })
                    }
                }
            } catch (throwable: Throwable) {
                Outcome.Failure(CreateAlertReason from throwable)
            }
        }

    /**
     * With a device, only that device's searches are deleted. With null, the overload without
     * arguments is called.
     */
    override suspend fun deleteAllSavedSearches(device: Device?): Outcome<StatusCount, CreateAlertReason> =
        trySearchesApi {
            (device?.let { api.deleteAllSavedSearches(it) } ?: api.deleteAllSavedSearches()).toStatusCount()
        }

    /**
     * The id and device are forwarded as given, including null values.
     */
    override suspend fun deleteSavedSearch(
        id: Long?,
        device: Device?
    ): Outcome<StatusCount, CreateAlertReason> = trySearchesApi {
        api.deleteSavedSearch(id, device)
            .toStatusCount()
    }

    /**
     * A device selects device-scoped listing, otherwise getSavedSearches is used. A null mapped
     * list becomes empty, so a success never carries null.
     */
    override suspend fun getSavedSearches(device: Device?): Outcome<List<SearchModel>, CreateAlertReason> =
        trySearchesApi {
            (device?.let { api.getSearchesByDevice(it) } ?: api.getSavedSearches())
                .let { searchModelMapper.mapList(it) }
                .orEmpty()
        }

    /**
     * The body map is forwarded unchanged as the request payload.
     */
    override suspend fun updateAllAlertFrequency(
        body: Map<String, Any>
    ): Outcome<StatusCount, CreateAlertReason> = trySearchesApi {
        api.updateAllAlertFrequency(body)
            .toStatusCount()
    }

    override suspend fun updateSavedSearch(
        searchId: Long,
        searchModel: SearchModel
    ): Outcome<SearchStatus, CreateAlertReason> = trySearchesApi {
        api.updateSavedSearch(searchId, searchModel)
            .let {
                SearchStatus(
                    status = it.status,
                    searchId = it.searchId
                )
            }
    }
    // endregion

    // region Serialization

    private fun StatusCountResponse.toStatusCount() = StatusCount(
        status = status ?: 0,
        count = count ?: 0
    )
    // endregion

    // region Helpers
    private suspend fun <T> trySearchesApi(block: suspend () -> T) =
        tryApi(
            errorHandler = { error: Throwable ->
                CreateAlertReason from error
            },
            block = block
        )
    // endregion
}
