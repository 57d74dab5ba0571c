/*
 * Links a Plaid bank account by public token and account id, blocking on the repository inside a
 * deferred Single.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.rentpayment.AddPlaidBankResult
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class AddPlaidBankUseCase(private val rentPaymentRepository: RentPaymentRepository) {

    fun execute(
        publicToken: String,
        accountId: String
    ): Single<AddPlaidBankResult> {
        return Single.fromCallable { rentPaymentRepository.addPlaidBank(publicToken, accountId).blockingGet() }
    }

}
