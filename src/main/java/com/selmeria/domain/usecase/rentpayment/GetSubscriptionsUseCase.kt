/*
 * Fetches subscriptions whose status is in the given list, wrapping the repository's blocking
 * result in a lazy Single.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.domain.repository.RentPaymentRepository
import com.selmeria.enums.generated.BillingSubscriptionStatus
import rx.Single

class GetSubscriptionsUseCase(
    private val rentPaymentRepository: RentPaymentRepository
) {

    /**
     * No default statuses here, unlike the plans lookup, so every caller must choose the filter.
     */
    fun execute(statuses: List<BillingSubscriptionStatus>): Single<Outcome<List<Subscription>, RentPaymentReason>> {
        return Single.fromCallable { rentPaymentRepository.getSubscriptions(statuses).blockingGet() }
    }
}
