/*
 * Deletes a credit report by id through the repository inside rxSingle; the Completion result has
 * no data type, only the ZappReason one.
 */
package com.selmeria.domain.usecase.credit

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.CreditRepository

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class DeleteCreditReportUseCase(private val repository: CreditRepository) {

    fun execute(id: Long): Single<Completion<ZappReason>> = rxSingle { repository.deleteCreditReport(id) }

}
