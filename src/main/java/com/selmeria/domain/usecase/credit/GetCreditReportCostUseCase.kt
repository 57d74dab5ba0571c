/*
 * Fetches the credit report cost from the repository inside rxSingle, so each subscription to the
 * returned Single runs getCost again.
 */
package com.selmeria.domain.usecase.credit

import com.selmeria.domain.data.credit.Cost
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.CreditRepository

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class GetCreditReportCostUseCase(private val repository: CreditRepository) {

    fun execute(): Single<Outcome<Cost, ZappReason>> = rxSingle { repository.getCost() }

}
