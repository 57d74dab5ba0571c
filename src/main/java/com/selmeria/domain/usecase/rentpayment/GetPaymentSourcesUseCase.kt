/*
 * Lists the payment sources for a payable platform, keeping only payable ones.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class GetPaymentSourcesUseCase(
  private val rentPaymentRepository: RentPaymentRepository
) {
  fun execute(
    paymentPlatform: RentPaymentPlatform.Payable
  ): Single<Outcome<List<PaymentSource.Payable>, RentPaymentReason>> {
    return Single.fromCallable { rentPaymentRepository.getPaymentSources(paymentPlatform).blockingGet() }.flatMap {
      // The safe cast drops non-payable sources without error, so a platform with no payable
      // sources gives an empty list rather than a failure; flatMap with Single.just acts here as a
      // plain map.
      Single.just(it.mapData { paymentSources ->
        paymentSources.mapNotNull { paymentSource ->
          paymentSource as? PaymentSource.Payable
        }
      })
    }
  }
}
