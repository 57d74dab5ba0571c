/*
 * Validates a PaymentPlanResponse field by field and builds a PaymentPlan. It stops at the first
 * missing or unsupported required value with an Invalid whose message is prefixed by the plan id.
 * The due day, recommended payment day and period start day are integers, and each must resolve
 * through RentPaymentDay.findByValue. Agent, listing and prorate period go to the injected
 * mappers. A null agent or listing fails the plan, but a null prorate period is kept. endOn,
 * parentPlanId, firstInvoiceAmount and memo pass through unchecked.
 */
package com.selmeria.api.mapper.payment

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.mapper.ValidityMapper.Result.Invalid
import com.selmeria.api.mapper.ValidityMapper.Result.Valid
import com.selmeria.api.mapper.agent.AgentMapper
import com.selmeria.api.mapper.listing.MinimalListingMapper
import com.selmeria.api.models.payment.PaymentPlanResponse
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.enums.generated.BillingPlanStatus
import com.selmeria.enums.rentpayment.RentPaymentDay

/**
 * Payment plan mapper with validation.
 */
class PaymentPlanMapper(
        private val agentMapper: AgentMapper,
        private val listingMapper: MinimalListingMapper,
        private val proratePeriodMapper: ProratePeriodMapper)
    : ValidityMapper<PaymentPlanResponse, PaymentPlan>() {

    override fun map(response: PaymentPlanResponse?): Result {
        response ?: return Invalid("entire Plan response is null")
        val planId = response.paymentPlanId ?: return Invalid("payment plan id is null")

        // Built once the id is known, so every later message names the plan, for example "Plan
        // [42]: amount is null".
        val generalErrorTag = "Plan [$planId]:"
        val amount = response.amount ?: return Invalid("$generalErrorTag amount is null")
        val dueDay = response.dueDay ?: return Invalid("$generalErrorTag payment plan dueDay is null")
        // A dueDay outside the values RentPaymentDay recognises fails the plan, even though the
        // raw integer was present.
        val dueDayType = RentPaymentDay.findByValue(dueDay) ?: return Invalid("$generalErrorTag payment plan dueDay is no in the supported range")
        val startOn = response.startOn ?: return Invalid("$generalErrorTag startOn is null")
        val endOn = response.endOn
        val statusInt = response.status ?: return Invalid("$generalErrorTag status is null")
        val status = BillingPlanStatus.findByIdentifier(statusInt) ?: return Invalid("$generalErrorTag status is an unknown type")
        val recommendedPaymentDayInt = response.recommendedPaymentDay ?: return Invalid("$generalErrorTag recommended payment day is null")
        val recommendedPaymentDay = RentPaymentDay.findByValue(recommendedPaymentDayInt)
                ?: return Invalid("$generalErrorTag recommended payment day is in an unsupported value [$recommendedPaymentDayInt]")
        // Any null from mapToData fails the plan with this message, whatever the cause inside the
        // agent mapper.
        val agent = agentMapper.mapToData(response.agent) ?: return Invalid("$generalErrorTag agent is null")
        // The listing mapper runs only when minimalListing is present. A missing listing and a
        // null from the mapper both produce the same Invalid.
        val listing = response.minimalListing?.let(listingMapper::map) ?: return Invalid("$generalErrorTag listing is null")

        val firstInvoiceAmountResponse = response.firstInvoiceAmount

        val periodStartDayInt = response.periodStartDay ?: return Invalid("$generalErrorTag period start day is null")
        val periodStartDay = RentPaymentDay.findByValue(periodStartDayInt)
                ?: return Invalid("$generalErrorTag period start day is out of the supported range")
        // Unlike agent and listing, a null here is not checked. It is stored as a null prorate
        // period on the plan.
        val prorateProrate = proratePeriodMapper.mapToData(response.proratePeriod)

        val memo = response.memo

        // Named arguments, so reordering the PaymentPlan constructor parameters does not silently
        // swap values.
        val plan = PaymentPlan(
                id = planId,
                parentPlanId = response.parentPlanId,
                amount = amount,
                dueDay = dueDayType,
                startOn = startOn,
                endOn = endOn,
                periodStartDay = periodStartDay,
                status = status,
                firstInvoiceAmount = firstInvoiceAmountResponse,
                agent = agent,
                listing = listing,
                recommendedPayDay = recommendedPaymentDay,
                proratePeriod = prorateProrate,
                memo = memo)

        return Valid(plan)
    }
}
