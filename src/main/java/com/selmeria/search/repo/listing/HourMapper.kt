/*
 * Turns raw opening-hours rows shaped as day, open time and close time into OpenHours ordered by
 * weekday. Malformed rows are dropped silently.
 */
package com.selmeria.search.repo.listing

import com.selmeria.search.domain.rentable.OpenHours
import com.selmeria.search.domain.rentable.Weekday
import com.selmeria.util.formattedTime
import javax.inject.Inject

class HourMapper @Inject constructor() {
    /**
     * Returns null for "by appointment only" text, which makes map drop the whole row.
     */
    private fun hourFormat(availableHour: String?): String? {
        return availableHour?.takeIf { !it.contains("by appointment only") }?.formattedTime
    }

    fun map(response: List<List<String>>?): List<OpenHours> {
        if (response.isNullOrEmpty()) {
            return emptyList()
        }

        val openHours = mutableListOf<OpenHours>()
        response.forEach { hour ->
            val day = hour.firstOrNull()
            val openTime = hourFormat(hour.getOrNull(1))
            val closingTime = hourFormat(hour.lastOrNull())
            // For example, a row of mon, 9:00 and 17:00 is kept, but a row with only two elements
            // or with an appointment-only time is dropped.
            if (hour.size == 3 && day != null && openTime != null && closingTime != null) {
                // Day identifiers that Weekday does not recognize are dropped.
                Weekday.findByIdentifier(day)?.let { weekday ->
                    openHours.add(OpenHours(weekday, openTime, closingTime))
                }
            }
        }

        // Results follow Weekday's declaration order whatever the input order, and duplicate days
        // are kept.
        return openHours.sortedBy { it.weekday.ordinal }
    }
}
