package com.selmeria.ui.calendar

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Period
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * The end date is excluded, and an end on or before the start gives an empty list. A three-day gap
 * yields three dates, starting with the receiver.
 */
fun LocalDate.allDatesUntil(endDate: LocalDate): List<LocalDate> {
    val days = ChronoUnit.DAYS.between(this, endDate).toInt()
    return (0 until days).map { plusDays(it.toLong()) }
}

fun LocalDate.format(format: ZDateFormat): String {
    return format.dateTimeFormatter.format(this)
}

val LocalDate.daysInMonth: List<LocalDate>
    get() {
        val yearMonth = YearMonth.of(year, month)
        val start = yearMonth.atDay(1)
        val end = yearMonth.atEndOfMonth()
        // allDatesUntil excludes its end date, so go one day past the last day of the month
        return start.allDatesUntil(end.plusDays(1))
    }

val LocalDate.daysInWeek: List<LocalDate>
    get() {
        // Weeks run Sunday to Saturday. Period.ofWeeks(1).days is 7.
        val start = with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
        return (0 until Period.ofWeeks(1).days).map { start.plusDays(it.toLong()) }
    }

/**
 * Locale.US also starts weeks on Sunday, which matches daysInWeek.
 */
val LocalDate.weekOfYear: Int
    get() = get(WeekFields.of(Locale.US).weekOfWeekBasedYear())

/**
 * Returns true if [LocalDate] is within the range.
 * Interval bounds are inclusive [startInclusive, endInclusive]
 */
fun Pair<LocalDate, LocalDate>.isWithinRange(date: LocalDate): Boolean {
    return !date.isBefore(first) && !date.isAfter(second)
}
