/*
 * Maps each fee type to its fallback info: Application, SecurityDeposit and Rent get one, and
 * PlaceholderFeeInfo.defaults collects them.
 */
@file:JvmName("PlaceholderFeeInfoKt")

package com.selmeria.fees.breakdown.data

import com.selmeria.enums.fees.FeeCadence
import com.selmeria.fees.R
import com.selmeria.fees.domain.data.Fee

/**
 * Fallback fee info for this fee type, or null if the type has none.
 */
fun Fee.Type.defaultFeeInfo(): PlaceholderFeeInfo? {
    // The when has no else branch, so adding a Fee.Type value fails compilation until it is
    // handled here.
    return when (this) {
        Fee.Type.Application -> PlaceholderFeeInfo(
            nameRes = R.string.fees_application_fallback_label,
            type = Fee.Type.Application,
            cadence = FeeCadence.OneTime,
        )
        // Only the deposit carries a description, the refundable text.
        Fee.Type.SecurityDeposit -> PlaceholderFeeInfo(
            nameRes = R.string.fees_security_deposit_fallback_label,
            type = Fee.Type.SecurityDeposit,
            cadence = FeeCadence.OneTime,
            descriptionRes = R.string.fees_security_deposit_fallback_refundable_text,
        )
        Fee.Type.Rent -> PlaceholderFeeInfo(
            nameRes = R.string.fees_rent_fallback_label,
            type = Fee.Type.Rent,
            cadence = FeeCadence.Monthly,
        )
        // These types have no fallback and are left out of defaults.
        Fee.Type.Utilities,
        Fee.Type.Parking,
        Fee.Type.Pet,
        Fee.Type.Admin,
        Fee.Type.Incidental,
        Fee.Type.Storage,
        Fee.Type.Other,
        -> null
    }
}
