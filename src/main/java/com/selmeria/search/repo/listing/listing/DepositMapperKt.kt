@file:JvmName("DepositMapperKt")

package com.selmeria.search.repo.listing.listing

import com.selmeria.search.domain.rentable.Deposit

fun DepositApiObject.toDomain(): Deposit? {
    // toInt() truncates: 1250.99 becomes 1250. With neither bound present, no Deposit is produced
    // at all, rather than a zero deposit.
    val amount = getAmount()?.toInt() ?: return null
    return Deposit(amount, description, refundable)
}

// A minimum of zero with a known maximum means the maximum is the real deposit.
private fun DepositApiObject.getAmount(): Double? {
    return if (max != null && min == 0.0) {
        max
    } else {
        // Otherwise the lower bound wins: min 500 and max 800 gives 500. A min of 0 with no max
        // gives 0.
        min ?: max
    }
}
