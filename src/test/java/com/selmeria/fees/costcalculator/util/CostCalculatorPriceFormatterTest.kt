/*
 * Pins the output of CostCalculatorPriceFormatter.format for amounts in cents, ranges, missing
 * values, zero amounts and non-fixed cost types.
 */
package com.selmeria.fees.costcalculator.util

import com.selmeria.fees.domain.data.Cost
import com.selmeria.fees.domain.data.Fee
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CostCalculatorPriceFormatterTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Defaults to a fixed cost with zero not forced and no requirement, so each case names only
     * what differs.
     */
    private fun format(min: Int?, max: Int?, type: Cost.Type = Cost.Type.Fixed, zero: Boolean = false, requirement: Fee.Requirement? = null) =
        CostCalculatorPriceFormatter.format(context, min, max, type, zero, requirement)

    @Test
    fun amountsRangesAndFallbacks() {
        assertEquals("$50", format(5000, 5000))
        // Amounts are in cents, so 9000 and 12050 give $90–$120.50. A whole dollar amount shows no
        // decimals.
        assertEquals("$90–$120.50", format(9000, 12050))
        // A missing max shows the min alone.
        assertEquals("$35", format(3500, null))
        // an included fee shows no amount; non-fixed costs say how they are priced
        assertEquals("Included", format(5000, 5000, requirement = Fee.Requirement.Included))
        assertEquals("Percent of rent", format(null, null, Cost.Type.Percent))
        assertEquals("Based on usage", format(null, null, Cost.Type.Usage))
        // An informational cost shows an empty string even when it has an amount.
        assertEquals("", format(100, 100, Cost.Type.Informational))
        // no amount, a zero required amount, and a zero amount that may not show as zero
        assertEquals("Contact property", format(null, 100))
        assertEquals("Contact property", format(0, 0, requirement = Fee.Requirement.Required))
        // A zero amount with no requirement and without the zero flag shows Varies; with the flag
        // it shows $0.
        assertEquals("Varies", format(0, 0))
        assertEquals("$0", format(0, 0, zero = true))
    }
}
