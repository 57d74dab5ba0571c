package com.selmeria.util

import java.text.NumberFormat
import java.util.Locale

object CurrencyUtil {

    /**
     * An amount in cents as US dollars, "$1,234.50"; with [removeTrailingZeroes] a whole amount
     * drops its cents, "$1,234".
     */
    fun formatPenniesToDollars(pennies: Int, removeTrailingZeroes: Boolean = false): String {
        val format = NumberFormat.getCurrencyInstance(Locale.US)
        if (removeTrailingZeroes && pennies % 100 == 0) format.maximumFractionDigits = 0
        return format.format(pennies / 100.0)
    }
}
