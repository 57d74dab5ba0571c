/*
 * Checks PriceUtil.rangeText's whole-dollar, comma-grouped range text.
 */
package com.selmeria.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PriceUtilTest {

    @Test
    fun rangeShowsWholeDollarsAndMarksTheCappedMax() {
        // A max at the cap gets a plus sign, a max of 0 leaves only the min, and no prices give
        // null.
        assertEquals("$1,200 – $5,000+", PriceUtil.rangeText(minPrice = 1200, maxPrice = 5000, priceCap = 5000))
        assertEquals("$1,200", PriceUtil.rangeText(minPrice = 1200, maxPrice = 0))
        assertNull(PriceUtil.rangeText())
    }
}
