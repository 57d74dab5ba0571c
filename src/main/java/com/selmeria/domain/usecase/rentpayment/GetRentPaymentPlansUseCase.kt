/*
 * Fetches payment plans filtered by status, wrapping the repository's blocking result in a Single
 * that does the work only when subscribed.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.domain.repository.RentPaymentRepository
import com.selmeria.enums.generated.BillingPlanStatus
import rx.Single

/**
 * Use case for fetching rent payment plans by status.
 *
 * Returns list of Payment Plans
 */
class GetRentPaymentPlansUseCase(
    private val rentPaymentRepository: RentPaymentRepository
) {

    companion object {
        /**
         * Filter used when the caller passes none: plans in any other status are left out.
         */
        val DEFAULT_STATUSES = listOf(
            BillingPlanStatus.ACTIVE,
            BillingPlanStatus.UNACCEPTED
        )

    }

    fun execute(
        statuses: List<BillingPlanStatus> = DEFAULT_STATUSES
    ): Single<Outcome<List<PaymentPlan>, RentPaymentReason>> {
        return Single.fromCallable { rentPaymentRepository.getPlans(statuses).blockingGet() }
    }
}
