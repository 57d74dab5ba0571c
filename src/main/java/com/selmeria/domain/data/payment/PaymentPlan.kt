/*
 * Holds one rent payment plan (amount, due and pay days, start and optional end, status, linked
 * agent and listing) as an immutable serializable value, and decides whether a payable platform is
 * ready to use for it.
 */
package com.selmeria.domain.data.payment

import com.selmeria.search.domain.agent.Agent
import com.selmeria.domain.data.general.TimePeriod
import com.selmeria.domain.data.rentpayment.RentPaymentListing
import com.selmeria.enums.generated.BillingPlanStatus
import com.selmeria.enums.rentpayment.RentPaymentDay
import java.io.Serializable

/**
 * Java serialization writes agent, listing and every other field object too, so their types must
 * also be serializable.
 */
data class PaymentPlan(
        val id: Int,

        val parentPlanId: Int?,

        val amount: Int,
        val dueDay: RentPaymentDay,
        val startOn: Int,

        val endOn: Int?,

        val periodStartDay: RentPaymentDay?,

        val status: BillingPlanStatus,
        val firstInvoiceAmount: Int?,
        val agent: Agent,
        val listing: RentPaymentListing,
        val recommendedPayDay: RentPaymentDay,

        val proratePeriod: TimePeriod?,

        val memo: String?,
): Serializable {

        /**
         * Convenience method for checking if the agent is set up for the given platform
         */
        fun isAgentSetup(paymentPlatform: RentPaymentPlatform.Payable): Boolean {
                // Stripe counts as set up whatever the agent's state; CardConnect needs
                // agent.cardConnectOnBoarded; any other value returns false.
                return (paymentPlatform == RentPaymentPlatform.Payable.CardConnect && agent.cardConnectOnBoarded)
                        || paymentPlatform == RentPaymentPlatform.Payable.Stripe
        }
}
