/*
 * Checks that getShortPriceText with a null first value and 1500 yields "$1,500".
 */
package com.selmeria.api.util

import org.junit.Assert.assertEquals
import org.junit.Test

class RentableUtilTest {

    @Test
    fun aPinPriceWithOnlyAMaxShowsTheMax() {
        assertEquals("$1,500", RentableUtil.getShortPriceText(null, 1500))
    }
}
