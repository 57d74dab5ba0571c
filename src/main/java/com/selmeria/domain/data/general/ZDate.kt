package com.selmeria.domain.data.general

import com.selmeria.util.Copyable

import java.text.SimpleDateFormat
import java.util.Date

/**
 * ZDate is the generic class used for dates across the application. It implements the [Copyable] interface to allow
 * deep copies to be made.
 */
sealed class ZDate(
    open val day: Int? = null,
    open val month: Int? = null,
    open val year: Int
) : Copyable<ZDate> {

    data class Year(
        override val year: Int
    ) : ZDate(year = year) {

        override fun deepCopy(): ZDate {
            return this.copy()
        }

        override fun toString(): String {
            var yearStr = year.toString()
            while (yearStr.length < 4) {
                yearStr = "0" + yearStr
            }
            return yearStr
        }

        companion object {
            // year
            /**
             * Parses the value into [ZDate] if it can, otherwise returns null.
             */
            fun fromDataString(value: String?): ZDate? {
                if (value == null) return null
                val parts = value.split(*charArrayOf())
                return try {
                    Year(parts[0].toInt())
                } catch (e: Throwable) {
                    null
                }
            }

            // year
            /**
             * Parses the value into [ZDate] if it can, otherwise returns null.
             */
            fun fromUserString(value: String?): ZDate? {
                return fromDataString(value)
            }
        }
    }

    data class MonthYear(
        override val month: Int,
        override val year: Int,
    ) : ZDate(month = month, year = year) {

        override fun deepCopy(): ZDate {
            return this.copy()
        }

        override fun toString(): String {
            var monthStr = month.toString()
            var yearStr = year.toString()
            while (monthStr.length < 2) {
                monthStr = "0" + monthStr
            }
            while (yearStr.length < 4) {
                yearStr = "0" + yearStr
            }
            return "$yearStr/$monthStr"
        }

        companion object {
            // year, month
            /**
             * Parses the value into [ZDate] if it can, otherwise returns null.
             */
            fun fromDataString(value: String?): ZDate? {
                if (value == null) return null
                val parts = value.split(*charArrayOf())
                return try {
                    MonthYear(parts[1].toInt(), parts[0].toInt())
                } catch (e: Throwable) {
                    null
                }
            }

            // month, year
            /**
             * Parses the value into [ZDate] if it can, otherwise returns null.
             */
            fun fromUserString(value: String?): ZDate? {
                if (value == null) return null
                val parts = value.split(*charArrayOf())
                return try {
                    MonthYear(parts[0].toInt(), parts[1].toInt())
                } catch (e: Throwable) {
                    null
                }
            }
        }
    }

    data class DayMonthYear(
        override val day: Int,
        override val month: Int,
        override val year: Int,
    ) : ZDate(day = day, month = month, year = year) {

        override fun deepCopy(): ZDate {
            return this.copy()
        }

        override fun toString(): String {
            var monthStr = month.toString()
            var yearStr = year.toString()
            while (monthStr.length < 2) {
                monthStr = "0" + monthStr
            }
            while (yearStr.length < 4) {
                yearStr = "0" + yearStr
            }
            var dayStr = day.toString()
            while (dayStr.length < 2) {
                dayStr = "0" + dayStr
            }
            return "$yearStr/$monthStr/$dayStr"
        }

        companion object {
            // year, month, day
            /**
             * Parses the value into [ZDate] if it can, otherwise returns null.
             */
            fun fromDataString(value: String?): ZDate? {
                if (value == null) return null
                val parts = value.split(*charArrayOf())
                return try {
                    DayMonthYear(parts[2].toInt(), parts[1].toInt(), parts[0].toInt())
                } catch (e: Throwable) {
                    null
                }
            }

            // month, day, year
            /**
             * Parses the value into [ZDate] if it can, otherwise returns null.
             */
            fun fromUserString(value: String?): ZDate? {
                if (value == null) return null
                val parts = value.split(*charArrayOf())
                return try {
                    DayMonthYear(parts[1].toInt(), parts[0].toInt(), parts[2].toInt())
                } catch (e: Throwable) {
                    null
                }
            }
        }
    }

    /**
     * Converts a ZDate into a Java Date object.
     *
     * @return A Java Date representing the ZDate.
     */
    fun toDate(): Date {
        val str = this.toFormValue()

        return if (str.length == 4) {
            SimpleDateFormat("yyyy").parse(str)
        } else if (str.length == 6) {
            SimpleDateFormat("").parse(str)
        } else {
            SimpleDateFormat("").parse(str)
        }
    }

    // Outputs date string of month, day, year
    /**
     * Converts a ZDate into a String to be used as a form value.
     *
     * @return The [String] representing the ZDate.
     */
    fun toFormValue(): String {
        var res = ""
        var m = month.toString()
        var y = year.toString()
        while (m.length < 2) {
            m = "0$m"
        }
        while (y.length < 4) {
            y = "0$y"
        }

        if (this is DayMonthYear) {
            var d = day.toString()
            while (d.length < 2) {
                d = "0$d"
            }
            res += "$m$d$y"
        } else if (this is MonthYear) {
            res += "$m$y"
        } else {
            res += y
        }
        return res
    }

    // Returns the unix timestamp for the date
    /**
     * Converts a ZDate to a Unix timestamp.
     *
     * @return [Long] representing the Unix value in milliseconds.
     */
    fun toUnix(): Long {
        return toDate().time
    }

    fun toUnixSeconds(): Long {
        return toDate().time/1000
    }

    companion object {
        /**
         * Deserializes a year-first date string into a ZDate. Returns null if [value] is null or
         * has an unsupported number of parts.
         *
         * @param value Date string.
         * @return [ZDate] representing the Date string.
         */
        fun fromDataString(value: String?): ZDate? {
            if (value == null) return null
            return when (value.split(*charArrayOf()).size) {
                3 -> DayMonthYear.fromDataString(value)
                2 -> MonthYear.fromDataString(value)
                1 -> Year.fromDataString(value)
                else -> null
            }
        }

        /**
         * Deserializes a month-first date string into a ZDate. Returns null if [value] is null or
         * has an unsupported number of parts.
         *
         * @param value Date string.
         * @return [ZDate] representing the deserialized value.
         */
        fun fromUserString(value: String?): ZDate? {
            if (value == null) return null
            return when (value.split(*charArrayOf()).size) {
                3 -> DayMonthYear.fromUserString(value)
                2 -> MonthYear.fromUserString(value)
                1 -> Year.fromUserString(value)
                else -> null
            }
        }
    }
}
