/*
 * Forwards a credit report request to the repository as given, with the nullable identity, unit
 * and purchase arguments untouched; no rxSingle wrapping is needed because the repository already
 * returns a Single.
 */
package com.selmeria.domain.usecase.credit

import com.selmeria.domain.data.credit.CreditReportData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.CreditRepository

import io.reactivex.Single

class CreateCreditReportUseCase(private val repository: CreditRepository) {

    fun execute(
            creditIdentityId: Int?,
            unitId: String?,
            userEmail: String,
            is_purchase: Boolean?
    ): Single<Outcome<CreditReportData, ZappReason>> = repository.createCreditReport(
            creditIdentityId,
            unitId,
            userEmail,
            is_purchase
    )

}
