/*
 * Loads the application with the given id. The suspend repository call runs under runBlocking
 * inside Single.fromCallable, so nothing happens until subscription, and that thread then blocks.
 */
package com.selmeria.domain.usecase.zapp

import kotlinx.coroutines.runBlocking

import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import rx.Single

class GetZappApplicationUseCase(private val zappRepository: ZappRepository) {

    fun execute(id: Long): Single<Outcome<ZappApplication, ZappReason>> {
        return Single.fromCallable { runBlocking { zappRepository.getApplication(id) } }
    }
}
