/*
 * Models a loosely known date at one of three granularities (year, month and year, or day, month
 * and year) as a sealed hierarchy whose subclasses carry only the fields they need. The base
 * companion counts the pieces a string splits into and hands the whole string to the matching
 * subclass parser, which returns null rather than throwing when a piece is missing or not an
 * integer. Data strings put the year first, while user strings put the month first. Output goes
 * through toString (year first, with slashes) or toFormValue (month, day and year run together),
 * and toDate, toUnix and toUnixSeconds each build on toFormValue.
 */
package com.selmeria.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Ease handling with very loose dates along different
 * degrees of accuracy (granularity), e.g. day, month, year.
 *
 * @property day Maybe a day (but then requires a month)
 * @property month Maybe a month
 * @property year This class is generic, but all dates have a year
 */
sealed class ZDate(
    open val day: Int? = null,
    open val month: Int? = null,
    open val year: Int
): Copyable<ZDate> {


    /**
     * The piece count alone picks the subclass, and any other count or a null value gives null.
     */
    companion object {

        /**
         * Parses a data string of any supported granularity
         */
        fun fromDataString(value: String?): ZDate? {
            if (value != null) {
                val pieces = value.split(*charArrayOf())
                when (pieces.size) {
                    // The full original string is passed on, not the pieces, so each subclass
                    // splits it again itself.
                    1 -> return Year.fromDataString(value)
                    2 -> return MonthYear.fromDataString(value)
                    3 -> return DayMonthYear.fromDataString(value)
                }
            }
            return null
        }

        /**
         * Parses a user-entered string of any supported granularity
         */
        fun fromUserString(value: String?): ZDate? {
            // Same dispatch as fromDataString, but each subclass reads its pieces in user order,
            // with the month ahead of the day and the year.
            if (value != null) {
                val pieces = value.split(*charArrayOf())
                when (pieces.size) {
                    1 -> return Year.fromUserString(value)
                    2 -> return MonthYear.fromUserString(value)
                    3 -> return DayMonthYear.fromUserString(value)
                }
            }
            return null
        }

    }

    /**
     * Only year is overridden, so day and month keep the base defaults of null.
     */
    data class Year(override val year: Int): ZDate(year = year) {
        companion object {
            fun fromDataString(value: String?): ZDate? {
                if (value != null) {
                    // Catching Throwable turns both a non-numeric piece and a missing piece into a
                    // null result.
                    try {
                        val pieces = value.split(*charArrayOf())
                        val year = pieces[0].toInt()
                        return Year(year)
                    } catch(ignored:Throwable) { }
                }
                return null
            }

            /**
             * Reads exactly like fromDataString, because a lone year has no field order to differ
             * on.
             */
            fun fromUserString(value: String?): ZDate? {
                if (value != null) {
                    try {
                        val pieces = value.split(*charArrayOf())
                        val year = pieces[0].toInt()
                        return Year(year)
                    } catch(ignored:Throwable) { }
                }
                return null
            }
        }

        /**
         * Left-pads to at least four digits, so 987 becomes "0987", while longer years are kept
         * whole.
         */
        override fun toString(): String {
            var yearStr = year.toString()
            while (yearStr.length < 4) {
                yearStr = "0" + yearStr
            }
            return "$yearStr"
        }

        /**
         * Every field is an Int, so the data-class copy() yields a fully independent value.
         */
        override fun deepCopy(): ZDate {
            return copy()
        }
    }

    data class MonthYear(override val month: Int, override val year: Int): ZDate(month = month, year = year) {
        companion object {
            /**
             * Data order puts the year in the first piece and the month in the second.
             */
            fun fromDataString(value: String?): ZDate? {
                if (value != null) {
                    try {
                        val pieces = value.split(*charArrayOf())
                        val year = pieces[0].toInt()
                        val month = pieces[1].toInt()
                        return MonthYear(month, year)
                    } catch(ignored:Throwable) { }
                }
                return null
            }

            /**
             * User order is the reverse of data order: the first piece is the month and the second
             * the year.
             */
            fun fromUserString(value: String?): ZDate? {
                if (value != null) {
                    try {
                        val pieces = value.split(*charArrayOf())
                        val month = pieces[0].toInt()
                        val year = pieces[1].toInt()
                        return MonthYear(month, year)
                    } catch(ignored:Throwable) { }
                }
                return null
            }
        }

        /**
         * Pads the month to two digits and the year to four, so MonthYear(3, 2021) prints as
         * "2021/03".
         */
        override fun toString(): String {
            var monthStr = month.toString()
            var yearStr = year.toString()
            while (monthStr.length < 2) {
                monthStr = "0$monthStr"
            }
            while (yearStr.length < 4) {
                yearStr = "0" + yearStr
            }
            return "$yearStr/$monthStr"
        }

        override fun deepCopy(): ZDate {
            return copy()
        }
    }

    data class DayMonthYear(override val day: Int, override val month: Int, override val year: Int): ZDate(day, month, year) {
        companion object {
            /**
             * Data order is year, month, day, and fewer than three pieces throws on indexing and
             * ends in null.
             */
            fun fromDataString(value: String?): ZDate? {
                if (value != null) {
                    try {
                        val pieces = value.split(*charArrayOf())
                        val year = pieces[0].toInt()
                        val month = pieces[1].toInt()
                        val day = pieces[2].toInt()
                        return DayMonthYear(day, month, year)
                    } catch(ignored:Throwable) { }
                }
                return null
            }

            /**
             * User order is month, day, year, while the constructor takes day first, so the values
             * are reordered on the way in.
             */
            fun fromUserString(value: String?): ZDate? {
                if (value != null) {
                    try {
                        val pieces = value.split(*charArrayOf())
                        val month = pieces[0].toInt()
                        val day = pieces[1].toInt()
                        val year = pieces[2].toInt()
                        return DayMonthYear(day, month, year)
                    } catch(ignored:Throwable) { }
                }
                return null
            }
        }

        /**
         * Produces year/month/day, so DayMonthYear(5, 3, 2021) gives "2021/03/05", in the same
         * field order fromDataString reads.
         */
        override fun toString(): String {
            var monthStr = month.toString()
            var dayStr = day.toString()
            var yearStr = year.toString()
            while (monthStr.length < 2) {
                monthStr = "0$monthStr"
            }
            while (yearStr.length < 4) {
                yearStr = "0" + yearStr
            }
            while (dayStr.length < 2) {
                dayStr = "0" + dayStr
            }
            return "$yearStr/$monthStr/$dayStr"
        }

        override fun deepCopy(): ZDate {
            return copy()
        }
    }

    /**
     * Builds a digit-only value with the month first: DayMonthYear(5, 3, 2021) gives "03052021",
     * MonthYear(3, 2021) gives "032021" and Year(2021) gives "2021". The month padding is computed
     * up front but only used by the two subclasses that have a month.
     */
    fun toFormValue(): String {
        var monthStr = month.toString()
        var yearStr = year.toString()
        while (monthStr.length < 2) {
            monthStr = "0" + monthStr
        }
        while (yearStr.length < 4) {
            yearStr = "0" + yearStr
        }
        return when (this) {
            is DayMonthYear -> {
                var dayStr = day.toString()
                while (dayStr.length < 2) {
                    dayStr = "0$dayStr"
                }
                monthStr + dayStr + yearStr
            }
            is MonthYear -> monthStr + yearStr
            else -> yearStr
        }
    }

    /**
     * Do our best to make a date from this crap
     */
    fun toDate(): Date? {
        // The length of the form value stands in for the granularity: 4 for a padded year, 6 for
        // month and year, 8 for a full date. A year of five or more digits lengthens each case and
        // sends it to the else branch.
        val formValue = toFormValue()
        return when (formValue.length) {
            // A four-digit year parses to midnight on 1 January of that year in the default time
            // zone, and a ParseException is not caught here.
            4 -> SimpleDateFormat("yyyy", Locale.US).parse(formValue)
            6 -> SimpleDateFormat("").parse(formValue)
            else -> SimpleDateFormat("").parse(formValue)
        }
    }

    /**
     * Return unix time stamp
     */
    fun toUnix(): Long? {
        // Milliseconds since the epoch, or null only when toDate returns null.
        return toDate()?.time
    }

    /**
     * Return unix time
     */
    fun toUnixSeconds(): Long? {
        val unix = toDate()?.time
        // Long division truncates toward zero, so 1500 ms becomes 1 s and -1500 ms becomes -1 s.
        return if (unix != null) unix / 1000 else null
    }

}
