/*
 * Contract for saved-search storage: fetching, creating, updating and deleting searches, plus bulk
 * frequency changes. Each call returns an Outcome with a CreateAlertReason on failure.
 */
package com.selmeria.alerts.domain

import com.selmeria.user.domain.Device
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.repository.BaseRepository

interface SearchesRepository : BaseRepository {

    /**
     * GetSavedAlertsUseCase passes a null device for signed-in users.
     */
    suspend fun getSavedSearches(device: Device?): Outcome<List<SearchModel>, CreateAlertReason>

    suspend fun updateSavedSearch(
        searchId: Long,
        searchModel: SearchModel
    ): Outcome<SearchStatus, CreateAlertReason>

    suspend fun createSavedSearch(
        searchModel: SearchModel
    ): Outcome<SearchStatus, CreateAlertReason>

    /**
     * Takes an untyped body map and reports a StatusCount rather than a SearchStatus.
     */
    suspend fun updateAllAlertFrequency(
        body: Map<String, Any>
    ): Outcome<StatusCount, CreateAlertReason>

    suspend fun deleteAllSavedSearches(device: Device?): Outcome<StatusCount, CreateAlertReason>

    suspend fun deleteSavedSearch(id: Long?, device: Device?): Outcome<StatusCount, CreateAlertReason>
}
