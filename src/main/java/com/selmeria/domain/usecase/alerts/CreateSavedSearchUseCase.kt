/*
 * Checks a saved search before creating it. An unbounded search, or one with neither a user nor a
 * device, fails at once with a CreateAlertReason and never reaches the repository. Every other
 * search is created through the repository inside runBlocking when the Single is subscribed.
 */
package com.selmeria.domain.usecase.alerts

import kotlinx.coroutines.runBlocking

import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.data.search.SearchStatus
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.CreateAlertReason
import com.selmeria.domain.repository.SearchesRepository
import rx.Single

class CreateSavedSearchUseCase(
    private val repository: SearchesRepository
) {
    fun execute(
        searchModel: SearchModel
    ): Single<Outcome<SearchStatus, CreateAlertReason>> {
        // Boundedness is checked first, so an unbounded search with no user and no device reports
        // Unknown, not LoginRequired.
        return when {
            !searchModel.isBounded -> Single.just(
                Outcome.Failure(CreateAlertReason.Unknown)
            )
            // Either a userId or a device is enough to go on. Login is required only when both are
            // null.
            searchModel.userId == null && searchModel.device == null -> Single.just(
                Outcome.Failure(CreateAlertReason.LoginRequired)
            )
            else -> Single.fromCallable { runBlocking { repository.createSavedSearch(searchModel) } }
        }
    }
}
