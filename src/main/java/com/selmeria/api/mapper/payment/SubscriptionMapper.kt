/*
 * Converts a nullable subscription response into a domain Subscription, returning Result.Valid
 * with the built object or Result.Invalid with a reason prefixed by the subscription id. Checks
 * run in a fixed order and stop at the first missing or unrecognized field. The nested plan is
 * delegated to PaymentPlanMapper, and its failure reason is copied into this result. Autopay
 * fields are checked only when isAutoPay is true.
 */
package com.selmeria.api.mapper.payment

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.models.payment.SubscriptionResponse
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.AutoPaySetting
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.enums.generated.BillingSubscriptionStatus
import com.selmeria.enums.rentpayment.RentPaymentDay

class SubscriptionMapper(
    private val planMapper: PaymentPlanMapper
) : ValidityMapper<SubscriptionResponse, Subscription>() {

    override fun map(response: SubscriptionResponse?): Result {
        if (response == null) return Result.Invalid("entire subscription response is null")

        // Primary Keys
        val subId = response.subscriptionId
            ?: return Result.Invalid("subscriptionId is null")

        // Plan
        val plan = response.plan
            ?: return Result.Invalid("Subscription [$subId]: plan is null")
        val planResult = planMapper.map(plan)
        // The plan is accepted only when the plan mapper returned Valid holding a PaymentPlan. Any
        // other outcome becomes Invalid, and the inner reason prints as "null" when that result is
        // not Invalid either.
        val paymentPlan = (planResult as? Result.Valid<*>)?.data as? PaymentPlan
            ?: return Result.Invalid("Subscription [$subId]: mapping plan failed: [${(planResult as? Result.Invalid)?.reason}]")

        // Status
        val statusStr = response.status
            ?: return Result.Invalid("Subscription [$subId]: status is null")
        // The raw status string must match a BillingSubscriptionStatus identifier, and an
        // unmatched value is echoed back in the reason.
        val status = BillingSubscriptionStatus.findByIdentifier(statusStr)
            ?: return Result.Invalid("Subscription [$subId]: status is an unknown value ($statusStr)")

        // Start date
        val startOn = response.startOn
            ?: return Result.Invalid("Subscription [$subId]: startOn is null")

        // End date (nullable)
        val endOn = response.endOn

        // Autopay
        val autoPay: AutoPaySetting = if (response.isAutoPay == true) {
            // A null or false isAutoPay falls through to OFF. When it is true, the day, payment
            // source and platform are all required, so one missing value rejects the whole
            // subscription instead of turning autopay off.
            val autoPayDay = response.autoPayDay
                ?: return Result.Invalid("Subscription [$subId]: AutoPay is true but the AutoPay day is null")
            val day = RentPaymentDay.findByValue(autoPayDay)
                ?: return Result.Invalid("Subscription [$subId]: AutoPay day is an unsupported value")
            val paymentSource = response.autoPayPaymentSourceId
                ?: return Result.Invalid("Subscription [$subId]: AutoPay is true but the payment source ID is null")
            val paymentPlatformInt = response.autoPayPaymentPlatform
            // The platform number is converted to Int and looked up among Payable platforms. A
            // null input and a failed lookup both give the same "platform is null" reason.
            val paymentPlatform = paymentPlatformInt?.let {
                RentPaymentPlatform.Payable.findByIdentifier(it.toInt())
            } ?: return Result.Invalid("Subscription [$subId]: AutoPay is true but the payment platform is null")
            AutoPaySetting.ON(day, paymentSource, paymentPlatform)
        } else {
            AutoPaySetting.OFF
        }

        // endOn is passed through unchecked, so a subscription without an end date stays valid.
        return Result.Valid(Subscription(
            id = subId,
            plan = paymentPlan,
            status = status,
            startOn = startOn,
            endOn = endOn,
            autoPaySetting = autoPay
        ))
    }

}
