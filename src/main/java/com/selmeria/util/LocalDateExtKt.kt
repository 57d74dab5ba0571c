@file:JvmName("LocalDateExtKt")

package com.selmeria.util

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

val LocalDate.monthDayWordTitle: String
    get() = format(ZDateFormat.MonthDayWord.dateTimeFormatter)

/**
 * @return `true` if this date is before the current date plus the given number of [days], `false` otherwise
 */
fun LocalDate.isWithinAmountOfDays(days: Long) = this.isBefore(LocalDate.now().plusDays(days))

/**
 * Same month with a different day or year appends only the end day number. A different month
 * repeats the full month-day. Identical dates give one date.
 */
fun LocalDate.monthDayShortRange(end: LocalDate, separator: String = "–"): String {
    val month = this.month
    val endMonth = end.month
    val text = mutableListOf(monthDayWordTitle)
    if (month != endMonth) {
        text += end.monthDayWordTitle
    } else {
        val year = this.year
        val endYear = end.year
        val day = this.dayOfMonth
        val endDay = end.dayOfMonth
        if (year != endYear || day != endDay) {
            text.add(endDay.toString())
        }
    }
    return text.joinToString(separator)
}

/**
 * The start of the day in the device's default zone.
 */
fun LocalDate.toDate(): Date = Date.from(this.atStartOfDay(ZoneId.systemDefault()).toInstant())

/**
 * The date and time of this instant in the device's default zone.
 */
fun Date.toLocalDateTime(): LocalDateTime = LocalDateTime.ofInstant(toInstant(), ZoneId.systemDefault())
