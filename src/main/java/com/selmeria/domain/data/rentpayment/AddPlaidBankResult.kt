package com.selmeria.domain.data.rentpayment

import com.selmeria.domain.data.payment.PaymentSource

/**
 * Same outcomes as AddPaymentSourceResult, except that Success only ever carries a bank account
 * source.
 */
sealed class AddPlaidBankResult {

    /**
     * Successfully added [source] to the user's payment sources.
     */
    class Success(val source: PaymentSource.Payable.BankAccount) : AddPlaidBankResult()

    /**
     * The source already exists in the user's payment sources.
     */
    object AlreadyExists : AddPlaidBankResult()

    /**
     * A migration in progress makes the result inconclusive.
     */
    object MigrationInProgress : AddPlaidBankResult()

    /**
     * An error occurred while adding the source.
     */
    object Error : AddPlaidBankResult()
}
