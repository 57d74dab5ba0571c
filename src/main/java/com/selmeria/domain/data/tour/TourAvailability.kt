package com.selmeria.domain.data.tour

import com.selmeria.domain.util.minutesOfDay
import com.selmeria.domain.util.stripTimeOfDay
import java.util.Date

data class TourAvailability(
    /**
     * A list of times the tour is available.
     */
    val times: List<Date>
) {
    /**
     * Available tour times grouped by date.
     */
    val daysToTimes: Map<Date, List<Int>> by lazy {
        // Built once on first access. Times on the same day share one list, keyed by the stripped
        // date, in input order.
        buildMap<Date, MutableList<Int>> {
            times.forEach { date ->

                getOrPut(date.stripTimeOfDay()) { mutableListOf() }
                    .add(date.minutesOfDay())
            }
        }
    }
}
