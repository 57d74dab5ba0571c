package com.selmeria.domain.usecase.credit

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.CreditRepository

import t.q_2

class DeleteCreditReportUseCase(private val repository: CreditRepository) {

    /**
     * The Completion carries only a ZappReason failure type and no success payload.
     */
    fun execute(id: Long): q_2<Completion<ZappReason>> = repository.deleteCreditReport(id)

}
