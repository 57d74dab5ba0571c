/*
 * Picks the one rent-payment item to show by trying sources in order: the next invoice, then a
 * paid, pending, manually paid or queued invoice, then the caller's plans. execute chains these
 * with flatMap, so a later source is queried only when the earlier one gave no Success holding
 * something other than NoItem.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.domain.data.rentpayment.RentPaymentActionItem
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.enums.generated.BillingPlanStatus
import rx.Single

class GetRentPaymentActionItemUseCase(
    private val getNextInvoiceUseCase: GetNextInvoiceUseCase,
    private val getPagedInvoicesUseCase: GetPagedInvoicesUseCase,
) {
    /**
     * Ranks by status: any ACTIVE plan beats any UNACCEPTED one, which beats all others. An empty
     * list gives an error Single rather than NoItem, so execute fails when nothing else matched.
     */
    internal fun determineNoticeFromPlans(
        plans: List<PaymentPlan>,
    ): Single<Outcome<RentPaymentActionItem, RentPaymentReason>> {
        if (plans.isEmpty()) {
            return Single.error(IllegalArgumentException("Plans must be non-empty"))
        } else {
            val activeItems = mutableListOf<PaymentPlan>()
            val unacceptedItems = mutableListOf<PaymentPlan>()
            val others = mutableListOf<PaymentPlan>()
            // One pass into three buckets, keeping input order within each.
            plans.forEach {
                when (it.status) {
                    BillingPlanStatus.ACTIVE -> activeItems.add(it)
                    BillingPlanStatus.UNACCEPTED -> unacceptedItems.add(it)
                    else -> others.add(it)
                }
            }
            return when {
                activeItems.isNotEmpty() -> {
                    // Latest start date wins; on a tie maxByOrNull keeps the first, e.g. two
                    // ACTIVE plans starting the same day give the one listed first.
                    val item = activeItems.maxByOrNull { it.startOn }
                    if (item != null) {
                        Single.just(Outcome.Success(RentPaymentActionItem.ActivePlan(item)))
                    } else {
                        Single.error(IllegalArgumentException("Plans must be non-empty"))
                    }
                }
                unacceptedItems.isNotEmpty() -> {
                    val item = unacceptedItems.maxByOrNull { it.startOn }
                    if (item != null) {
                        Single.just(Outcome.Success(RentPaymentActionItem.NewPlan(item)))
                    } else {
                        Single.error(IllegalArgumentException("Plans must be non-empty"))
                    }
                }
                else -> {
                    // Other statuses are not ranked by date; input order decides.
                    val item = others.firstOrNull()
                    if (item != null) {
                        Single.just(Outcome.Success(RentPaymentActionItem.InactivePlan(item)))
                    } else {
                        Single.error(IllegalArgumentException("Plans must be non-empty"))
                    }
                }
            }
        }
    }

    private fun fetchNextInvoice(): Single<Outcome<RentPaymentActionItem, RentPaymentReason>> {
        // A successful lookup with no invoice becomes NoItem, which tells execute to try the next
        // source.
        return getNextInvoiceUseCase.execute().map {
            it.mapData { invoice ->
                invoice?.let { RentPaymentActionItem.InvoiceNotice(it) } ?: RentPaymentActionItem.NoItem
            }
        }
    }

    /**
     * From the page of invoices in these four statuses, keeps the one whose status sorts lowest.
     */
    internal fun fetchPendingOrPaidInvoice(): Single<Outcome<RentPaymentActionItem, RentPaymentReason>> {
        return getPagedInvoicesUseCase.execute(
            statuses = listOf(
                BillingInvoiceStatus.PAID,
                BillingInvoiceStatus.PAYMENT_PENDING,
                BillingInvoiceStatus.PAID_MANUALLY,
                BillingInvoiceStatus.QUEUED
            )
        ).map {
            it.mapData {
                it.minByOrNull { invoice -> invoice.status }
                    ?.let { invoice -> RentPaymentActionItem.InvoiceNotice(invoice) }
                    ?: RentPaymentActionItem.NoItem
            }
        }
    }

    fun execute(
        plans: List<PaymentPlan>
    ): Single<Outcome<RentPaymentActionItem, RentPaymentReason>> {
        // A failed Outcome falls through like NoItem instead of being returned, so lookup errors
        // are hidden when a later source succeeds.
        return fetchNextInvoice().flatMap { outcome ->
            if (outcome is Outcome.Success && outcome.data != RentPaymentActionItem.NoItem) {
                Single.just(outcome)
            } else {
                fetchPendingOrPaidInvoice().flatMap { outcome2 ->
                    if (outcome2 is Outcome.Success && outcome2.data != RentPaymentActionItem.NoItem) {
                        Single.just(outcome2)
                    } else {
                        determineNoticeFromPlans(plans)
                    }
                }
            }
        }
    }
}
