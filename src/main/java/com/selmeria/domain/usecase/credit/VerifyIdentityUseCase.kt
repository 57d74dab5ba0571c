/*
 * Submits IdentityVerification data to the repository inside rxSingle and returns an Outcome whose
 * data is again an IdentityVerification, typed by CreditReason.
 */
package com.selmeria.domain.usecase.credit

import kotlinx.coroutines.rx2.rxSingle

import com.selmeria.domain.data.credit.IdentityVerification
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.CreditReason
import com.selmeria.domain.repository.CreditRepository

import io.reactivex.Single

class VerifyIdentityUseCase(private val repository: CreditRepository) {

    fun execute(data: IdentityVerification): Single<Outcome<IdentityVerification, CreditReason>> =
            rxSingle { repository.verifyIdentity(data) }

}
