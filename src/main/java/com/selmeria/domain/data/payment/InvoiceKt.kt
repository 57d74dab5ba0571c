@file:JvmName("InvoiceKt")

package com.selmeria.domain.data.payment

import com.selmeria.enums.generated.BillingPaymentStatus

// Sort rank: succeeded first, then pending or queued, then failed or cancelled.
val BillingPaymentStatus.sort: Int
    get() = when (this) {
        // No else branch, so a new status constant stops compilation until it gets a rank.
        BillingPaymentStatus.SUCCEEDED -> 0
        BillingPaymentStatus.PENDING -> 1
        BillingPaymentStatus.FAILED -> 2
        BillingPaymentStatus.QUEUED -> 1
        BillingPaymentStatus.CANCELLED -> 2
    }
