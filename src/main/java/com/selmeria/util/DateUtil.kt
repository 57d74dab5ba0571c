package com.selmeria.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

object DateUtil {

    /**
     * Midnight at the start of the first day of next month.
     */
    val startOfNextMonth: Calendar
        get() = Calendar.getInstance().apply {
            add(Calendar.MONTH, 1)
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

    /**
     * This time tomorrow.
     */
    val tomorrow: Date
        get() = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.time

    val currentYear: Int
        get() = Calendar.getInstance().get(Calendar.YEAR)

    fun getTodayMidnight(): Date = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /**
     * A month-day-year date written with [separator] between its fields (e.g. "6/15/2024" with "/") in words,
     * e.g. "June 15, 2024"; a date not of that form is returned as it is.
     */
    fun getMonthDayYearWordRepresentation(date: String, separator: String): String =
        runCatching { SimpleDateFormat("MMMM d, yyyy").format(SimpleDateFormat("M${separator}d${separator}yyyy").parse(date)!!) }
            .getOrDefault(date)

    fun getShortDayMonthDateRepresentation(date: Date): String = SimpleDateFormat("EEE, MMM d").format(date)

    fun getTimeOfDay(date: Date): String = SimpleDateFormat("h:mm a").format(date)

    /**
     * Whole minutes since [utcMillis]; throws ArithmeticException when they overflow an Int.
     */
    fun getAgeInMinutes(utcMillis: Long): Int =
        Math.toIntExact(TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - utcMillis))

    /**
     * How long ago [utcMillis] was, in its largest whole unit, e.g. "5 minutes", "1 hour", "3 days".
     */
    fun getFreshnessText(utcMillis: Long): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - utcMillis).coerceAtLeast(0)
        return when {
            minutes < 60 -> count(minutes, "minute")
            minutes < 60 * 24 -> count(minutes / 60, "hour")
            else -> count(minutes / (60 * 24), "day")
        }
    }

    /**
     * As [getFreshnessText] for a time in epoch seconds; "" when there is none.
     */
    fun getFreshnessTextForSeconds(epochSeconds: Int?): String =
        epochSeconds?.let { getFreshnessText(TimeUnit.SECONDS.toMillis(it.toLong())) } ?: ""

    private fun count(n: Long, unit: String) = if (n == 1L) "1 $unit" else "$n ${unit}s"
}
