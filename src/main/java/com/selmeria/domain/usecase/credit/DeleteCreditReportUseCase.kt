package com.selmeria.domain.usecase.credit

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.CreditRepository

import io.reactivex.Single

class DeleteCreditReportUseCase(private val repository: CreditRepository) {

    /**
     * The Completion carries only a ZappReason failure type and no success payload.
     */
    fun execute(id: Long): Single<Completion<ZappReason>> = repository.deleteCreditReport(id)

}
