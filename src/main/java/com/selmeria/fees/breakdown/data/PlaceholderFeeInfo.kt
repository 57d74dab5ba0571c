/*
 * Holds a fee's label and optional description as string resources, together with its type and
 * cadence.
 */
package com.selmeria.fees.breakdown.data

import androidx.annotation.StringRes
import com.selmeria.enums.fees.FeeCadence
import com.selmeria.fees.domain.data.Fee

data class PlaceholderFeeInfo(
    @StringRes val nameRes: Int,
    val type: Fee.Type,
    val cadence: FeeCadence,
    @StringRes val descriptionRes: Int? = null,
) {

    companion object {

        /**
         * Built once from every Fee.Type entry, keeping only the types that have a fallback.
         */
        val defaults = Fee.Type.entries.mapNotNull { it.defaultFeeInfo() }
    }
}
