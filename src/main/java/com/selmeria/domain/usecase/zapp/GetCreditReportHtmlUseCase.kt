/*
 * Fetches a credit report as HTML for a lead id, which may be null and is passed on unchanged. It
 * blocks on the repository's suspend call when the Single is subscribed.
 */
package com.selmeria.domain.usecase.zapp

import kotlinx.coroutines.runBlocking

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import rx.Single

class GetCreditReportHtmlUseCase(private val repository: ZappRepository) {

    fun execute(leadId: Long?): Single<Outcome<String, ZappReason>> {
        return Single.fromCallable { runBlocking { repository.getCreditReportHtml(leadId) } }
    }
}
