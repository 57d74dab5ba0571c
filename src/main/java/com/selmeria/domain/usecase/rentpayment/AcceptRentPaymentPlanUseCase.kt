/*
 * Accepts a rent payment plan by id and returns the resulting subscription.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class AcceptRentPaymentPlanUseCase(private val rentPaymentRepository: RentPaymentRepository) {

    /**
     * The repository result is awaited by blocking inside fromCallable when this Single is
     * subscribed.
     */
    fun execute(
        planId: Int
    ): Single<Subscription> = Single.fromCallable { rentPaymentRepository.acceptPlan(planId).blockingGet() }

}
