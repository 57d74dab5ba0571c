/*
 * Loads saved searches, either through the general query or, when a Device is supplied, through
 * the device-specific query. The repository's Single is returned directly.
 */
package com.selmeria.domain.usecase.alerts

import com.selmeria.domain.data.search.SearchModel
import com.selmeria.user.domain.Device
import com.selmeria.domain.repository.SearchesRepository
import rx.Single

class GetSavedSearchesUseCase(
    private val searchesRepository: SearchesRepository
) {
    fun execute(
        device: Device? = null
    ): Single<List<SearchModel>> {
        // A null device, which is the default, uses getSavedSearches; any non-null device uses
        // getSearchesByDevice instead.
        return if (device == null) {
            searchesRepository.getSavedSearches()
        } else {
            searchesRepository.getSearchesByDevice(device)
        }
    }
}
