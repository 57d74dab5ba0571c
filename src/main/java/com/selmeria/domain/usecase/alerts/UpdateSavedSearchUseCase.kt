/*
 * Updates one saved search by id through the repository, inside runBlocking on subscription, and
 * emits the resulting SearchStatus.
 */
package com.selmeria.domain.usecase.alerts

import kotlinx.coroutines.runBlocking

import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.data.search.SearchStatus
import com.selmeria.domain.repository.SearchesRepository
import rx.Single

class UpdateSavedSearchUseCase(
    private val repository: SearchesRepository
) {
    fun execute(
        searchId: Long,
        searchModel: SearchModel
    ): Single<SearchStatus> {
        // searchId is passed separately from searchModel, and this code does not check that the
        // two agree.
        return Single.fromCallable { runBlocking { repository.updateSavedSearch(searchId, searchModel) } }
    }
}
