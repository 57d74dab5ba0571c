/*
 * Turns a date into the display values of one calendar day, with its range placement taken from
 * RangePlacement.from.
 */
package com.selmeria.ui.calendar

import java.time.LocalDate

internal data class DayData(
    val abbreviation: String,
    val number: String,
    val isToday: Boolean,
    val rangePlacement: RangePlacement? = null,
    val style: DayStyle,
) {
    companion object {
        fun from(
            date: LocalDate,
            interval: Pair<LocalDate, LocalDate>? = null,
            style: DayStyle = DayStyle.DateSelection,
        ) = DayData(
            abbreviation = date.format(ZDateFormat.DayAbbreviation).take(1),
            number = if (style.enableAbbreviation) date.format(ZDateFormat.Day) else date.dayOfMonth.toString(),
            isToday = date.isEqual(LocalDate.now()),
            rangePlacement = RangePlacement.from(date, interval),
            style = style,
        )
    }
}
