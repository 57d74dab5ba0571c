/*
 * Loads the payment platform and narrows it to a payable one, so an offline platform becomes an
 * OfflinePaymentPlatform failure and any repository failure becomes Unknown.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class GetPaymentPlatformUseCase(private val repository: RentPaymentRepository) {

  fun execute(): Single<Outcome<RentPaymentPlatform.Payable, RentPaymentReason>> {
    return Single.fromCallable { repository.getPaymentPlatform().blockingGet() }.flatMap {
      // The repository's own failure reason is discarded here, so callers see only Unknown for it.
      when (it) {
        is Outcome.Success -> when (val data = it.data) {
          is RentPaymentPlatform.Payable -> Single.just(Outcome.Success(data))
          is RentPaymentPlatform.Offline -> Single.just(
              Outcome.Failure(RentPaymentReason.OfflinePaymentPlatform)
          )
        }
        is Outcome.Failure -> Single.just(Outcome.Failure(RentPaymentReason.Unknown))
      }
    }
  }
}
