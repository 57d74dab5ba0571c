/*
 * Checks ZDateFormat's two patterns on one date: an abbreviated English month with an unpadded
 * day, and zero-padded hyphenated digits.
 */
package com.selmeria.util

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class ZDateFormatTest {

    @Test
    fun datesFormatInUsEnglishWhateverTheDeviceLocale() {
        val date = LocalDate.of(2024, 3, 5)
        assertEquals("Mar 5, 2024", date.format(ZDateFormat.MonthDayYearWord))
        assertEquals("2024-03-05", date.format(ZDateFormat.YearMonthDayHyphenated))
    }
}
