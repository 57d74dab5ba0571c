/*
 * Wraps the password in a Credential and runs the repository's acceptTos call inside rxSingle, so
 * the Outcome is only produced once the returned Single is subscribed.
 */
package com.selmeria.domain.usecase.credit

import com.selmeria.util.Credential

import kotlinx.coroutines.rx2.rxSingle

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.CreditRepository

import io.reactivex.Single

class AcceptCreditTosUseCase(private val repository: CreditRepository) {

    fun execute(password: String, tos: String): Single<Outcome<String, Reason>> =
            rxSingle { repository.acceptTos(Credential(password), tos) }

}
