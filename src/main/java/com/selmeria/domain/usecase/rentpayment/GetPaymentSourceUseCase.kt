/*
 * Loads one payment source by id for a payable platform and narrows it to a payable source; any
 * other kind of source found becomes an OfflinePaymentSource failure, and a repository failure
 * becomes Unknown.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class GetPaymentSourceUseCase(
  private val rentPaymentRepository: RentPaymentRepository
) {

  fun execute(
    paymentPlatform: RentPaymentPlatform.Payable,
    paymentSourceId: String
  ): Single<Outcome<PaymentSource.Payable, RentPaymentReason>> {
    return Single.fromCallable { rentPaymentRepository.getPaymentSource(paymentPlatform, paymentSourceId).blockingGet() }.flatMap {
      when (it) {
        is Outcome.Success -> {
          // The else branch catches every non-payable source type, so any source kind other than
          // Payable yields OfflinePaymentSource instead of being returned.
          when (val data = it.data) {
            is PaymentSource.Payable -> Single.just(Outcome.Success(data))
            else -> Single.just(Outcome.Failure(RentPaymentReason.OfflinePaymentSource))
          }
        }
        is Outcome.Failure -> Single.just(Outcome.Failure(RentPaymentReason.Unknown))
      }
    }
  }
}
