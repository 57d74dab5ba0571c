package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.repository.RentPaymentRepository
import io.reactivex.Single

/**
 * Verify bank account deposits for the given account.
 * @param rentPaymentRepository a [RentPaymentRepository] to use.
 */
class VerifyBankDepositsUseCase(
    private val rentPaymentRepository: RentPaymentRepository
) {

    /**
     * See [RentPaymentRepository.verifyBankDeposits]
     * @return a Single of the verified bank account.
     */
    fun execute(
        paymentSourceId: String,
        firstDepositAmount: Int,
        secondDepositAmount: Int
    ): Single<PaymentSource.Payable.BankAccount> {
        // The two deposit amounts are forwarded in the order given, with no sign or range check.
        // Swapping them changes what the repository receives.
        return rentPaymentRepository.verifyBankDeposits(
            paymentSourceId,
            firstDepositAmount,
            secondDepositAmount
        )
    }
}
