/*
 * Validates an invoice response into an Invoice, checking required fields in a fixed order and
 * returning the first failure as Invalid. Status and type identifiers resolve through their enum
 * lookups. The subscription, agent and payments go through the injected mappers, whose mapToData
 * results are nullable. A final consistency rule ties paid or pending status to the presence of
 * mapped payments before the Invoice is assembled.
 */
package com.selmeria.api.mapper.payment

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.mapper.ValidityMapper.Result.Invalid
import com.selmeria.api.mapper.ValidityMapper.Result.Valid
import com.selmeria.api.mapper.agent.AgentMapper
import com.selmeria.api.models.payment.InvoiceResponse
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.enums.rentpayment.BillingInvoiceType

class InvoiceMapper(
    private val agentMapper: AgentMapper,
    private val paymentMapper: PaymentMapper,
    private val subscriptionMapper: SubscriptionMapper,
) : ValidityMapper<InvoiceResponse, Invoice>() {

    override fun map(input: InvoiceResponse?): Result {
        input ?: return Invalid("entire Invoice response is null")

        // The id is checked first because every later Invalid message embeds it to name the
        // failing invoice.
        val invoiceId = input.invoiceId
            ?: return Invalid("invoice id is null")

        // Invoice status
        val invoiceStatusIdentifier = input.status
            ?: return Invalid("invoice [$invoiceId]: status is null")
        // A present identifier that findByIdentifier does not match is reported apart from a null
        // status.
        val invoiceStatus = BillingInvoiceStatus.findByIdentifier(invoiceStatusIdentifier)
            ?: return Invalid("invoice [$invoiceId]: status is an unknown type")

        // Invoice type
        val invoiceTypeIdentifier = input.type
            ?: return Invalid("invoice [$invoiceId]: type is null")
        val invoiceType = BillingInvoiceType.findByIdentifier(invoiceTypeIdentifier)
            ?: return Invalid("invoice [$invoiceId]: type unrecognized")

        // Invoice amount / currency
        val amount = input.amount
            ?: return Invalid("invoice [$invoiceId]: amount is null")
        val currency = input.currency
            ?: return Invalid("invoice [$invoiceId]: currency is null")

        // Invoice settings
        val isAutoPay = input.isAutoPay
            ?: return Invalid("invoice [$invoiceId]: isAutoPay is null")
        // The paid, next-attempt and cancelled timestamps, along with the title, description and
        // parent id, are optional and copied through as they are, while dueOn is required.
        val paidOn = input.paidOn
        val dueOn = input.dueOn
            ?: return Invalid("invoice [$invoiceId]: dueOn is null")
        val nextPaymentAttemptOn = input.nextAttemptOn
        val cancelledOn = input.cancelledOn
        val paymentAttempts = input.paymentAttempts
            ?: return Invalid("invoice [$invoiceId]: paymentAttempts is null")
        val subscriptionPlanId = input.planId
            ?: return Invalid("invoice [$invoiceId]: planId is null")

        // Subscription
        val subscriptionResponse = input.billingSubscription
            ?: return Invalid("invoice [$invoiceId]: billingSubscription is null")
        // A null from the subscription mapper fails the whole invoice, and the agent below is
        // handled the same way.
        val subscription = subscriptionMapper.mapToData(subscriptionResponse)
            ?: return Invalid("invoice [$invoiceId]: subscription is invalid")

        // Agent
        val agentResponse = input.agent
            ?: return Invalid("invoice [$invoiceId]: agent is null")
        val agent = agentMapper.mapToData(agentResponse)
            ?: return Invalid("invoice [$invoiceId]: agent failed to map")

        // Payments (optional)
        val payments = input.payments.orEmpty().mapNotNull { paymentMapper.mapToData(it) }

        val title = input.title
        val description = input.description

        // Consistency check: paid / pending with no payments
        if (invoiceStatus in listOf(BillingInvoiceStatus.PAID, BillingInvoiceStatus.PAYMENT_PENDING)) {
            // This counts payments after mapping. For example, a PAID invoice whose only payment
            // fails to map ends with an empty list and is rejected. The check runs after the
            // subscription and agent checks, so their reasons win when both fail.
            if (payments.isEmpty()) {
                return Invalid("invoice [$invoiceId]: status is paid or pending and there are no payments")
            }
        }

        val parentId = input.parentId
        val validInvoice = Invoice(
            id = invoiceId,
            status = invoiceStatus,
            type = invoiceType,
            title = title,
            description = description,
            amount = amount,
            currency = currency,
            isAutoPay = isAutoPay,
            paidAt = paidOn,
            dueAt = dueOn,
            cancelledAt = cancelledOn,
            nextPaymentAttemptOn = nextPaymentAttemptOn,
            paymentAttempts = paymentAttempts,
            subscriptionPlanId = subscriptionPlanId,
            subscription = subscription,
            agent = agent,
            payments = payments,
            parentId = parentId,
        )

        return Valid(validInvoice)
    }
}
