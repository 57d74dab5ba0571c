package com.selmeria.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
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

    @JvmStatic
    fun getYearMonthDayRepresentation(date: Date): String = SimpleDateFormat("yyyy-MM-dd").format(date)

    /** The date [months] months from today, "2024-06-15". */
    fun getFutureYearMonthDay(months: Int): String =
        getYearMonthDayRepresentation(Calendar.getInstance().apply { add(Calendar.MONTH, months) }.time)

    /** "Jan 5, 2020" for a "2020-01-05" date; a date not of that form is returned as it is. */
    fun getMonthDayYearWordRepresentation(date: String?): String = runCatching {
        ZDateFormat.MonthDayYearWord.simpleDateFormatter.format(ZDateFormat.YearMonthDayHyphenated.simpleDateFormatter.parse(date)!!)
    }.getOrDefault(date.orEmpty())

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

    /** "Jan 5, 2020" for a time in epoch seconds. */
    @JvmStatic
    fun getMonthDayYearWordRepresentation(epochSeconds: Long): String =
        ZDateFormat.MonthDayYearWord.simpleDateFormatter.format(Date(TimeUnit.SECONDS.toMillis(epochSeconds)))

    /** "Jan 5, 2020" for the calendar's date. */
    @JvmStatic
    fun getMonthDayYearWordRepresentation(calendar: Calendar): String =
        ZDateFormat.MonthDayYearWord.simpleDateFormatter.format(calendar.time)

    /** Whether the time has passed. */
    @JvmStatic
    fun isPast(date: Date): Boolean = date.before(Date())

    /** The day of the week's name: "Monday". */
    @JvmStatic
    fun getDayName(date: Date): String = ZDateFormat.DayOfWeek.simpleDateFormatter.format(date)

    /** "Jan 2020" for a time in epoch seconds. */
    @JvmStatic
    fun getMonthYearAbbrevRepresentation(epochSeconds: Long): String =
        ZDateFormat.PartialMonthYear.simpleDateFormatter.format(Date(TimeUnit.SECONDS.toMillis(epochSeconds)))

    /** "Sunday, Jan 5" in the given time zone (the device's when none). */
    @JvmStatic
    @JvmOverloads
    fun getDayMonthDateRepresentation(date: Date, timezone: String? = null): String =
        inZone(ZDateFormat.DayMonthDate.simpleDateFormatter, timezone).format(date)

    /** "3:30 PM" in the given time zone (the device's when none). */
    fun getTimeOfDay(date: Date, timezone: String?): String = inZone(SimpleDateFormat("h:mm a"), timezone).format(date)

    /** "3:30 PM PST": the time of day with its time zone (the device's when none). */
    @JvmStatic
    @JvmOverloads
    fun getTimeOfDayWTz(date: Date, timezone: String? = null): String =
        inZone(SimpleDateFormat("h:mm a z"), timezone).format(date)

    private fun inZone(format: SimpleDateFormat, timezone: String?) =
        format.apply { if (!timezone.isNullOrBlank()) timeZone = TimeZone.getTimeZone(timezone) }
}

/** The ordinal suffix of a day of the month: 1 "st", 2 "nd", 3 "rd", 11 "th", 22 "nd", ... */
fun Int.getDaySuffix(): String = when {
    this % 100 in 11..13 -> "th"
    this % 10 == 1 -> "st"
    this % 10 == 2 -> "nd"
    this % 10 == 3 -> "rd"
    else -> "th"
}
