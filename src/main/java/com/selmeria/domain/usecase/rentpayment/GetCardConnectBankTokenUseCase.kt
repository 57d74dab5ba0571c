/*
 * Wraps a blocking tokenize call for a routing and account number in Single.fromCallable, so the
 * repository is called only when the Single is subscribed.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.CardConnectRepository
import rx.Single

class GetCardConnectBankTokenUseCase(private val repository: CardConnectRepository) {

    fun execute(
            routingNumber: String,
            accountNumber: String
    ): Single<Outcome<String, Reason>> = Single.fromCallable { repository.tokenize(routingNumber, accountNumber).blockingGet() }
}
