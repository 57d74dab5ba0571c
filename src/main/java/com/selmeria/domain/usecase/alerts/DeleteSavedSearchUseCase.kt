/*
 * Deletes one saved search and picks the repository overload by whether a Device is given. The
 * repository's Single<StatusCount> is returned directly.
 */
package com.selmeria.domain.usecase.alerts

import com.selmeria.domain.data.general.StatusCount
import com.selmeria.user.domain.Device
import com.selmeria.domain.repository.SearchesRepository
import rx.Single

class DeleteSavedSearchUseCase(
    private val repository: SearchesRepository
) {
    fun execute(
        searchId: Long?,
        device: Device? = null
    ): Single<StatusCount> {
        // searchId may be null and is passed to either overload unchanged; it is not checked here.
        return if (device == null) {
            repository.deleteSavedSearch(searchId)
        } else {
            repository.deleteSavedSearch(searchId, device)
        }
    }
}
