/*
 * Holds a billing plan read from JSON by Jackson, binding each snake_case key named in
 * @JsonProperty to a camelCase property. The agent, minimal_listing and prorate_period keys are
 * read as nested objects of their own response types. Every property is nullable, so code reading
 * this class must handle null for any of them.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.repo.listing.AgentResponse
import com.selmeria.api.models.listing.MinimalListingResponse

/**
 * The billing_plan_id key fills paymentPlanId and parent_id fills parentPlanId, so the JSON and
 * Kotlin names differ here.
 */
data class PaymentPlanResponse(
    @JsonProperty("billing_plan_id")
    val paymentPlanId: Int?,
    @JsonProperty("parent_id")
    val parentPlanId: Int?,
    @JsonProperty("amount")
    val amount: Int?,
    @JsonProperty("currency")
    val currency: Int?,
    @JsonProperty("due_day")
    val dueDay: Int?,
    @JsonProperty("start_on")
    val startOn: Int?,
    @JsonProperty("end_on")
    val endOn: Int?,
    @JsonProperty("period_start_day")
    val periodStartDay: Int?,
    @JsonProperty("status")
    val status: Int?,
    @JsonProperty("first_invoice_amount")
    val firstInvoiceAmount: Int?,
    @JsonProperty("agent")
    val agent: AgentResponse?,
    @JsonProperty("tenant_id")
    val tenantId: Int?,
    @JsonProperty("minimal_listing")
    val minimalListing: MinimalListingResponse?,
    @JsonProperty("recommended_payment_day")
    val recommendedPaymentDay: Int?,
    @JsonProperty("prorate_period")
    val proratePeriod: ProratePeriodResponse?,
    @JsonProperty("memo")
    val memo: String?
)
