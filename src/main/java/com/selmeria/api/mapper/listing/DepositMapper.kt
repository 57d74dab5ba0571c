/*
 * Reduces a deposit range to one Deposit with a whole-number amount; when neither min nor max is
 * present it returns null.
 */
package com.selmeria.api.mapper.listing

import com.selmeria.api.models.listing.DepositApiObject
import com.selmeria.domain.data.listing.Deposit

private fun DepositApiObject.getAmount(): Double? {
    // A zero min defers to max: min 0.0 with max 500.0 gives 500, and min 300.0 with max 500.0
    // gives 300.
    return if (max != null && min != null && min == 0.0) {
        max
    } else {
        min ?: max
    }
}

fun DepositApiObject.toDomain(): Deposit? {
    val amount = getAmount()
    if (amount != null) {
        return Deposit(
            amount.toInt(),
            description,
            refundable
        )
    }
    return null
}
