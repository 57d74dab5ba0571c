/*
 * Groups a billing subscription's plan, status, auto-pay setting and start and end values into one
 * Serializable record.
 */
package com.selmeria.domain.data.rentpayment

import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.enums.generated.BillingSubscriptionStatus
import java.io.Serializable

/**
 * endOn is nullable, so a subscription may have no end value.
 */
data class Subscription(
    val id: Int,
    val plan: PaymentPlan,
    val status: BillingSubscriptionStatus,
    val startOn: Int,
    val endOn: Int?,
    val autoPaySetting: AutoPaySetting
) : Serializable
