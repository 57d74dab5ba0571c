package com.selmeria.domain.usecase.credit

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.CreditRepository

import io.reactivex.Single

class VerifyCreditSessionUseCase(private val repository: CreditRepository) {

    /**
     * Takes no arguments. Failures are typed as ZappReason.
     */
    fun execute(): Single<Completion<ZappReason>> = repository.creditSessionVerified()

}
