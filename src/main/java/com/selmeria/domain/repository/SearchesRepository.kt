/*
 * Manages saved searches: listing them for a Device, creating, updating by id, changing alert
 * frequency, and deleting one or all. Every call fails with CreateAlertReason. The writes return a
 * SearchStatus or StatusCount, not the changed SearchModel.
 */
package com.selmeria.domain.repository

import com.selmeria.util.repository.BaseRepository

import com.selmeria.domain.data.general.StatusCount
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.data.search.SearchStatus
import com.selmeria.user.domain.Device
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.CreateAlertReason

interface SearchesRepository : BaseRepository {
    suspend fun getSavedSearches(device: Device): Outcome<List<SearchModel>, CreateAlertReason>

    suspend fun createSavedSearch(searchModel: SearchModel): Outcome<SearchStatus, CreateAlertReason>

    suspend fun updateSavedSearch(
        searchId: Long,
        searchModel: SearchModel,
    ): Outcome<SearchStatus, CreateAlertReason>

    /**
     * The body is an untyped map, so its keys and value types are not checked by this signature.
     */
    suspend fun updateAllAlertFrequency(body: Map<String, Any?>): Outcome<StatusCount, CreateAlertReason>

    /**
     * id is nullable, and the Device is required, as it is for getSavedSearches and
     * deleteAllSavedSearches.
     */
    suspend fun deleteSavedSearch(
        id: Long?,
        device: Device,
    ): Outcome<StatusCount, CreateAlertReason>

    suspend fun deleteAllSavedSearches(device: Device): Outcome<StatusCount, CreateAlertReason>
}
