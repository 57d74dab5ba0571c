/*
 * Passes a free-form map body to the repository's updateAllAlertFrequency inside runBlocking when
 * the Single is subscribed. The body's keys and values are not checked here.
 */
package com.selmeria.domain.usecase.alerts

import kotlinx.coroutines.runBlocking

import com.selmeria.domain.data.general.StatusCount
import com.selmeria.domain.repository.SearchesRepository
import rx.Single

class UpdateAllAlertFrequencyUseCase(
    private val repository: SearchesRepository
) {
    fun execute(
        body: Map<String, Any>
    ): Single<StatusCount> {
        return Single.fromCallable { runBlocking { repository.updateAllAlertFrequency(body) } }
    }
}
