/*
 * Saves an application through the repository's suspend call, bridged to RxJava 1 with runBlocking
 * inside Single.fromCallable. The save starts only when the Single is subscribed, and it blocks
 * that thread.
 */
package com.selmeria.domain.usecase.zapp

import kotlinx.coroutines.runBlocking

import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import rx.Single

class SaveZappApplicationUseCase(private val zappRepository: ZappRepository) {

    fun execute(application: ZappApplication): Single<Completion<ZappReason>> {
        return Single.fromCallable { runBlocking { zappRepository.saveApplication(application) } }
    }
}
