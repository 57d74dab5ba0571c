/*
 * Finds the active subscription that started first, by fetching subscriptions filtered to ACTIVE
 * and reducing the outcome's data to one entry.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.enums.generated.BillingSubscriptionStatus
import rx.Single

class GetActiveSubscriptionUseCase(
    private val getSubscriptionsUseCase: GetSubscriptionsUseCase,
) {
    fun execute(): Single<Outcome<Subscription?, RentPaymentReason>> {
        return getSubscriptionsUseCase.execute(listOf(BillingSubscriptionStatus.ACTIVE)).map {
            // Because the comparison is strict, ties keep the earlier entry: start dates 5, 3, 3
            // pick the first 3. An empty list gives null.
            it.mapData { subscriptions ->
                subscriptions.fold<Subscription, Subscription?>(null) { earliestSubscription, subscriptionInIteration ->
                    if (
                        earliestSubscription == null ||
                        earliestSubscription.startOn > subscriptionInIteration.startOn
                    ) {
                        subscriptionInIteration
                    } else {
                        earliestSubscription
                    }
                }
            }
        }
    }
}
