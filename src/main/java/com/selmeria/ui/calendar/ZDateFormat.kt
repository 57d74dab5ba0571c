/*
 * Date patterns for calendar text, always formatted with US English names.
 */
package com.selmeria.ui.calendar

import java.time.format.DateTimeFormatter
import java.util.Locale

enum class ZDateFormat(
    val pattern: String,
) {
    Day("dd"),
    DayAbbreviation("E"),
    PartialMonthYear("MMM yyyy"),
    ;

    /**
     * A new formatter is built on every access.
     */
    val dateTimeFormatter: DateTimeFormatter
        get() = DateTimeFormatter.ofPattern(pattern, Locale.US)
}
