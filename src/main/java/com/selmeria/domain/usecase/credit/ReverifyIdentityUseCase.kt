package com.selmeria.domain.usecase.credit

import com.selmeria.domain.data.credit.IdentityVerification
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.CreditReason
import com.selmeria.domain.repository.CreditRepository

import t.q_2

class ReverifyIdentityUseCase(private val repository: CreditRepository) {

    /**
     * Unlike VerifyIdentityUseCase, this reports only completion and returns no verification data.
     */
    fun execute(data: IdentityVerification): q_2<Completion<CreditReason>> =
            repository.reverifyIdentity(data)

}
