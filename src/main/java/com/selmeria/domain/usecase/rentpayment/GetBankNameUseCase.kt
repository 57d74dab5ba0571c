package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class GetBankNameUseCase(private val repository: RentPaymentRepository) {

    /**
     * Resolves a routing number to a bank name. Repository failures pass through, and a success is
     * reduced to the bank's name.
     */
    fun execute(routingNumber: String): Single<Outcome<String, Reason>> =
            Single.fromCallable { repository.getBankName(routingNumber).blockingGet() }
                .map { outcome ->
                    // if the routing number of the returned bank is not the requested one then
                    // return an unknown failure
                    if (outcome is Outcome.Success && outcome.data.routingNumber != routingNumber) {
                        return@map Outcome.Failure(Reason.Unknown)
                    }
                    outcome.mapData { bankInfo ->
                        return@mapData bankInfo.name
                    }
                }
}
