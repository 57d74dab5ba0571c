/*
 * Deletes all saved searches and picks the repository overload by whether a Device is given. The
 * repository's Single is returned as is, with no extra wrapping.
 */
package com.selmeria.domain.usecase.alerts

import com.selmeria.domain.data.general.StatusCount
import com.selmeria.user.domain.Device
import com.selmeria.domain.repository.SearchesRepository
import rx.Single

class DeleteAllSavedSearchesUseCase(
    private val repository: SearchesRepository
) {
    fun execute(
        device: Device? = null
    ): Single<StatusCount> {
        // A null device, which is the default, selects the no-argument overload.
        return if (device == null) {
            repository.deleteAllSavedSearches()
        } else {
            repository.deleteAllSavedSearches(device)
        }
    }
}
