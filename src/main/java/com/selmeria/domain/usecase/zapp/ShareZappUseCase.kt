/*
 * Passes a PendingZappShare to the repository's suspend share call, which runs under runBlocking
 * inside Single.fromCallable. The Single emits the Outcome that comes back, and a thrown exception
 * becomes the Single's error instead.
 */
package com.selmeria.domain.usecase.zapp

import kotlinx.coroutines.runBlocking

import com.selmeria.domain.data.zapp.share.PendingZappShare
import com.selmeria.domain.data.zapp.share.ZappShareResult
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import rx.Single

/**
 * Share the Zapp as described by the given [PendingZappShare].
 */
class ShareZappUseCase(private val repository: ZappRepository) {

    fun execute(share: PendingZappShare): Single<Outcome<ZappShareResult, ZappReason>> {
        return Single.fromCallable { runBlocking { repository.share(share) } }
    }
}
