/*
 * Names the app's date patterns and turns each into a java.time or java.text formatter fixed to
 * Locale.US, so MonthDayYearWord renders "Mar 5, 2021".
 */
package com.selmeria.util

import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Locale

enum class ZDateFormat(val pattern: String) {
    DayOfWeek("EEEE"),
    ShortDayOfWeek(""),
    DayOfMonth(""),
    Year("yyyy"),
    MonthDay(""),
    MonthDayWord("MMM d"),
    MonthDayYear("MM/dd/yyyy"),
    ShortMonthDayYear(""),
    MonthDayYearTime(""),
    HourMinute(""),
    MonthDayYearWord("MMM d, yyyy"),
    ShortDayMonthTime(""),
    ShortDayMonth(""),
    YearMonthDay("yyyy/MM/dd"),
    YearMonthDayHyphenated("yyyy-MM-dd"),
    PartialMonthYear("MMM yyyy"),
    ISO(""),
    TimeOfDay(""),
    DayMonthDate("EEEE, MMM d")
    ;

    /**
     * Built anew on every access, so callers never share a formatter instance.
     */
    val dateTimeFormatter: DateTimeFormatter
        get() = DateTimeFormatter.ofPattern(
            pattern,
            Locale.US
        )

    val simpleDateFormatter: SimpleDateFormat
        get() = SimpleDateFormat(
            pattern,
            Locale.US
        )
}
