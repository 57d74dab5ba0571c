/*
 * Tells where a date lies in an interval: at its start, at its end or between them, and null
 * outside it or without an interval.
 */
package com.selmeria.ui.calendar

import java.time.LocalDate

internal enum class RangePlacement {
    Start,
    Middle,
    End,
    ;

    companion object {
        fun from(date: LocalDate, interval: Pair<LocalDate, LocalDate>?): RangePlacement? {
            interval ?: return null
            // An interval of a single day gives no placement.
            if (interval.first == interval.second) return null
            if (date.isEqual(interval.first)) return Start
            if (date.isEqual(interval.second)) return End
            if (interval.isWithinRange(date)) return Middle
            return null
        }
    }
}
