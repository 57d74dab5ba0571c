package com.selmeria.api.mapper.listing

import com.selmeria.search.domain.rentable.OpenHours
import com.selmeria.search.domain.rentable.Weekday
import com.selmeria.util.getFormattedTime

class HourMapper {

    /**
     * A null value, or one containing "by appointment only", gives null. That null causes the
     * whole day to be dropped in map.
     */
    private fun hourFormat(availableHour: String?): String? {
        return if (availableHour != null && !availableHour.contains("by appointment only")) {
            availableHour.getFormattedTime()
        } else {
            null
        }
    }

    /**
     * Each entry must be [weekday, open, close]. Entries of any other size, an unknown weekday, or
     * an unusable time are skipped. Null or empty input gives an empty list.
     */
    fun map(response: List<List<String>>?): List<OpenHours> {
        return if (response.isNullOrEmpty()) {
            emptyList()
        } else {
            val openHours = mutableListOf<OpenHours>()
            response.forEachIndexed { _, hour ->
                val weekdayStr = hour.firstOrNull()
                val openHour = hourFormat(hour.getOrNull(1))
                // lastOrNull is index 2 only because the size check below requires exactly three
                // elements.
                val closeHour = hourFormat(hour.lastOrNull())

                if (hour.size == 3 && weekdayStr != null && openHour != null && closeHour != null) {
                    Weekday.findByIdentifier(weekdayStr)?.let {
                        openHours.add(OpenHours(it, openHour, closeHour))
                    }
                }
            }

            // The output is ordered by Weekday declaration order, whatever the input order was.
            openHours.sortedBy { it.weekday.ordinal }
        }
    }
}
