/*
 * Maps each fee cadence to the string resource id of its display label; the `when` has no else
 * branch, so a new cadence must be given a resource.
 */
package com.selmeria.fees.util

import com.selmeria.enums.fees.FeeCadence
import com.selmeria.fees.R

val FeeCadence.readableNameRes: Int
    get() = when (this) {
        FeeCadence.PerOccurrence -> R.string.fees_per_occurrence_cadence
        FeeCadence.Other -> R.string.fees_other_cadence
        FeeCadence.OneTime -> R.string.fees_one_time_cadence
        FeeCadence.Monthly -> R.string.fees_monthly_cadence
        FeeCadence.Quarterly -> R.string.fees_quarterly_cadence
        FeeCadence.SemiAnnually -> R.string.fees_bi_annual_cadence
        FeeCadence.Annually -> R.string.fees_annual_cadence
    }
