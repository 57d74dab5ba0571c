package com.selmeria.domain.data.rentpayment

import com.selmeria.domain.data.payment.PaymentSource

/**
 * Result when adding a new [PaymentSource.Payable] payment source.
 */
sealed class AddPaymentSourceResult {

    /**
     * Successfully added [source] to the user's payment sources.
     */
    class Success(val source: PaymentSource.Payable) : AddPaymentSourceResult()

    /**
     * The source already exists in the user's payment sources.
     */
    object AlreadyExists : AddPaymentSourceResult()

    /**
     * A migration in progress makes the result inconclusive.
     */
    object MigrationInProgress : AddPaymentSourceResult()

    /**
     * An error occurred while adding the source.
     */
    object Error : AddPaymentSourceResult()
}
