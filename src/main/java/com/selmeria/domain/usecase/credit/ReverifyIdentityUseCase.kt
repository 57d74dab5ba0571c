/*
 * Sends IdentityVerification data to the repository's reverifyIdentity inside rxSingle; unlike
 * VerifyIdentityUseCase the result is a Completion, so no verification data comes back.
 */
package com.selmeria.domain.usecase.credit

import kotlinx.coroutines.rx2.rxSingle

import com.selmeria.domain.data.credit.IdentityVerification
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.CreditReason
import com.selmeria.domain.repository.CreditRepository

import io.reactivex.Single

class ReverifyIdentityUseCase(private val repository: CreditRepository) {

    fun execute(data: IdentityVerification): Single<Completion<CreditReason>> =
            rxSingle { repository.reverifyIdentity(data) }

}
