package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.domain.outcome.Outcome
import rx.Single

/**
 * Retrieves information about the rent payment user's invoices and payment plans.
 */
class GetUserHasRentPaymentUseCase(
    private val getPagedInvoicesUseCase: GetPagedInvoicesUseCase,
    private val getRentPaymentPlansUseCase: GetRentPaymentPlansUseCase,
) {

    /**
     * Returns a data structure for user Rent information:
     * [UserHasRentPayment.True] (with data), [UserHasRentPayment.False] all in a [Single].
     */
    fun execute(): Single<UserHasRentPayment> {
        // Either list being non-empty is enough to count as a rent payment user. For example, 0
        // invoices and 1 plan gives True with an empty invoice list.
        return Single.zip(
            getPagedInvoicesUseCase.execute(),
            getRentPaymentPlansUseCase.execute()
        ) { invoicesOutcome, activePlansOutcome ->
            when {
                // A failed lookup on either side gives False, even if the other lookup succeeded
                // with data.
                invoicesOutcome is Outcome.Success && activePlansOutcome is Outcome.Success -> {
                    val invoices = invoicesOutcome.data
                    val plans = activePlansOutcome.data

                    when {
                        invoices.isEmpty() && plans.isEmpty() -> UserHasRentPayment.False
                        else -> UserHasRentPayment.True(invoices, plans)
                    }
                }
                else -> UserHasRentPayment.False
            }
        }.onErrorReturn { UserHasRentPayment.False }
    }

    /**
     * A class representing the resource's status as well as any data.
     */
    sealed class UserHasRentPayment {
        /**
         * Lets callers test a flag instead of matching the subtype. True always reports true, and
         * False always reports false.
         */
        abstract val isRentPaymentUser: Boolean

        /**
         * @property invoices [List] of [Invoice]s for the user
         * @property plans [List] of [PaymentPlan]s for the user
         */
        class True(
            val invoices: List<Invoice>,
            val plans: List<PaymentPlan>
        ) : UserHasRentPayment() {
            override val isRentPaymentUser: Boolean = true
        }

        /**
         * Represents trivial data when the user is a Selmeria user generally but not in the context of Rent
         */
        object False : UserHasRentPayment() {
            override val isRentPaymentUser: Boolean = false
        }
    }
}
