package com.selmeria.domain.usecase.rentpayment

import rx.Single

class GetOriginalInvoiceAmountUseCase(
        private val getInvoiceUseCase: GetInvoiceUseCase,
) {

    /**
     * Follows parentId links until an invoice has none, then emits that invoice's amount. For
     * example, A → B → C emits C's amount after three invoice requests.
     */
    fun execute(parentId: String): Single<Int?> =
            getInvoiceUseCase.execute(parentId).flatMap { invoice ->
                invoice.parentId
                        ?.let { // check if amount on this invoice is considered an adjustment to the original invoice
                            // recursively attempt to find the initial invoice pre payment
                            execute(parentId = it)
                        }
                        ?: Single.just(invoice.amount)
            }
}
