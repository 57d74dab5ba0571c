/*
 * Fetches a page of invoices from the rent payment repository; the page-number overload converts
 * its page into a limit and offset, then delegates to the limit-and-offset overload, which makes
 * the actual request.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.domain.repository.RentPaymentRepository
import com.selmeria.enums.generated.BillingInvoiceStatus
import rx.Single

class GetPagedInvoicesUseCase(
  private val rentPaymentRepository: RentPaymentRepository
) {

  fun execute(
    limit : Int? = null,
    offset: Int = 0,
    statuses : List<BillingInvoiceStatus> = emptyList(),
    cursor : Int? = null
  ) : Single<Outcome<List<Invoice>, RentPaymentReason>> {
    // Wrapping the blocking repository call in fromCallable defers it until the returned Single is
    // subscribed, and the repository's outcome is passed on unchanged.
    return Single.fromCallable { rentPaymentRepository.getPagedInvoices(limit, offset, statuses, cursor).blockingGet() }
  }

  fun execute(
    page  : Int    = 0,
    invoiceStatuses : List<BillingInvoiceStatus> = emptyList(),
    cursor : Int?  = null
  ) : Single<Outcome<List<Invoice>, RentPaymentReason>> {
    // Pages are zero based: page 2 gives limit 10 and offset 20, covering items 20 through 29.
    return execute(
        limit = defaultOffset,
        offset = page * defaultOffset,
        statuses = invoiceStatuses,
        cursor = cursor
    )
  }

  companion object {
    // Page size: used both as the limit and as the per-page offset step
    const val defaultOffset = 10
  }
}
