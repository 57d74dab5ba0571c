/*
 * Maps an invoice from JSON through Jackson. Each field is nullable, so a key that is absent from
 * the JSON yields null rather than a failure. The invoice nests a subscription, an agent and a
 * list of payments, each read through its own response type.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.repo.listing.AgentResponse

/**
 * Several properties take names that differ from their JSON keys. For example, invoiceId comes
 * from billing_invoice_id, planId from billing_plan_id, payments from billing_payments and type
 * from billing_invoice_type.
 */
data class InvoiceResponse(
    @JsonProperty("billing_invoice_id") val invoiceId: String?,
    @JsonProperty("status") val status: Int?,
    @JsonProperty("amount") val amount: Int?,
    @JsonProperty("currency") val currency: Int?,
    @JsonProperty("is_autopay") val isAutoPay: Boolean?,
    @JsonProperty("paid_on") val paidOn: Int?,
    @JsonProperty("due_on") val dueOn: Int?,
    @JsonProperty("period_start_on") val periodStartOn: Int?,
    @JsonProperty("period_end_on") val periodEndOn: Int?,
    @JsonProperty("next_attempt_on") val nextAttemptOn: Int?,
    @JsonProperty("cancelled_on") val cancelledOn: Int?,
    @JsonProperty("payment_attempts") val paymentAttempts: Int?,
    @JsonProperty("billing_plan_id") val planId: Int?,
    @JsonProperty("billing_subscription") val billingSubscription: SubscriptionResponse?,
    @JsonProperty("agent") val agent: AgentResponse?,
    @JsonProperty("tenant_id") val tenantId: Int?,
    @JsonProperty("billing_payments") val payments: List<PaymentResponse>?,
    @JsonProperty("title") val title: String?,
    @JsonProperty("description") val description: String?,
    @JsonProperty("billing_invoice_type") val type: Int?,
    @JsonProperty("parent_id") val parentId: String?
)
