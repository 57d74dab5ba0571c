/*
 * Adapts the searches API to the SearchesRepository contract and returns each call as an Outcome
 * whose failure is a CreateAlertReason. createSavedSearch switches to the io dispatcher and does
 * its own checks and exception handling. The other methods go through trySearchesApi, which hands
 * thrown errors to CreateAlertReason.from through tryApi. When a device is given, the
 * device-scoped endpoint is called; otherwise the account-wide one is.
 */
package com.selmeria.alerts.repo

import com.selmeria.alerts.domain.CreateAlertReason
import com.selmeria.alerts.domain.SearchModel
import com.selmeria.alerts.domain.SearchStatus
import com.selmeria.alerts.domain.SearchesRepository
import com.selmeria.alerts.domain.StatusCount
import com.selmeria.api.util.common.StatusCountResponse
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.user.domain.Device
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.outcome.Outcome.Failure
import com.selmeria.util.outcome.Outcome.Success
import com.selmeria.util.repository.tryApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class SearchesRepositoryImpl @Inject constructor(
    override val dispatchers: CoroutineDispatchers,
    private val api: SearchesApi,
    private val searchModelMapper: SearchModelMapper
) : SearchesRepository {

    override suspend fun createSavedSearch(
        searchModel: SearchModel
    ): Outcome<SearchStatus, CreateAlertReason> = withContext(dispatchers.io) {
        try {
            // These checks run before any network call. An unbounded search fails as Unknown, and
            // a search with neither a user nor a device fails as LoginRequired.
            if (!searchModel.isBounded()) {
                Failure(CreateAlertReason.Unknown)
            } else if (searchModel.userId == null && searchModel.device == null) {
                Failure(CreateAlertReason.LoginRequired)
            } else {
                api.createSavedSearch(searchModel = searchModel).let {
                    Success(SearchStatus(it.status, it.searchId))
                }
            }
        } catch (e: CancellationException) {
            // This rethrow keeps a cancelled coroutine from being reported as a Failure by the
            // Throwable catch below.
            throw e
        } catch (e: Throwable) {
            Failure(CreateAlertReason.from(e))
        }
    }

    override suspend fun deleteAllSavedSearches(device: Device?) =
        trySearchesApi {
            // A null device selects the parameterless endpoint.
            val response = device?.let { api.deleteAllSavedSearches(device = it) } ?: api.deleteAllSavedSearches()
            response.toStatusCount()
        }

    override suspend fun deleteSavedSearch(
        id: Long?,
        device: Device?
    ) = trySearchesApi {
        api.deleteSavedSearch(id = id, device = device).toStatusCount()
    }

    override suspend fun getSavedSearches(
        device: Device?
    ): Outcome<List<SearchModel>, CreateAlertReason> =
        trySearchesApi {
            val response = device?.let { api.getSearchesByDevice(it) } ?: api.getSavedSearches()
            // orEmpty turns a null mapping result into an empty list, so success never carries
            // null.
            searchModelMapper.mapList(response).orEmpty()
        }

    override suspend fun updateAllAlertFrequency(
        body: Map<String, Any>
    ) = trySearchesApi {
        api.updateAllAlertFrequency(body).toStatusCount()
    }

    override suspend fun updateSavedSearch(
        searchId: Long,
        searchModel: SearchModel
    ): Outcome<SearchStatus, CreateAlertReason> =
        trySearchesApi {
            api.updateSavedSearch(searchId, searchModel).let {
                SearchStatus(status = it.status, searchId = it.searchId)
            }
        }

    /**
     * Uses the same CreateAlertReason.from mapping as the catch in createSavedSearch, so failures
     * read alike across methods.
     */
    private suspend fun <T> trySearchesApi(block: suspend () -> T): Outcome<T, CreateAlertReason> =
        tryApi({ CreateAlertReason.from(it) }, block)

    /**
     * A missing field becomes 0. For example, status 200 with a null count gives StatusCount(200,
     * 0).
     */
    private fun StatusCountResponse.toStatusCount() =
        StatusCount(status = status ?: 0, count = count ?: 0)
}
