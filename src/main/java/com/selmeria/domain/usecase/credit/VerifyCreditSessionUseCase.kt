/*
 * Runs the repository's checkVerifiedCreditSession inside rxSingle and reports it as a Completion
 * typed by ZappReason.
 */
package com.selmeria.domain.usecase.credit

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.CreditRepository

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class VerifyCreditSessionUseCase(private val repository: CreditRepository) {

    fun execute(): Single<Completion<ZappReason>> = rxSingle { repository.checkVerifiedCreditSession() }

}
