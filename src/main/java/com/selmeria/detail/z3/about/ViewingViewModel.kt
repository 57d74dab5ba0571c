/*
 * Formats one viewing's start and end into display strings when it is constructed, and never
 * changes them afterwards. Epoch-second bounds become calendars, shown in the given timezone when
 * one is set, else in the device default zone.
 */
package com.selmeria.detail.z3.about

import androidx.databinding.ObservableField
import com.selmeria.api.models.persistent.ViewingModel
import com.selmeria.util.DateUtil
import com.selmeria.util.getDaySuffix
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

/**
 * View model for the viewing item(s).
 */
class ViewingViewModel constructor(
        val viewing: ViewingModel,
        val listener: ViewingSelected,
        private val timezone: String?
) {

    val dateString = ObservableField<String>()
    val timeString = ObservableField<String>()
    val dateTimeString: String

    init {
        val start = GregorianCalendar()
        // begin_on is in seconds; multiplying by 1000L gives milliseconds as a Long, so 90 becomes
        // 90000.
        start.timeInMillis = viewing.begin_on * 1000L

        val end = GregorianCalendar()
        end.timeInMillis = viewing.end_on * 1000L

        if (timezone.isNullOrBlank()) {
            dateString.set(DateUtil.getDayMonthDateRepresentation(start.time).plus(start[Calendar.DATE].getDaySuffix()))
            timeString.set(DateUtil.getTimeOfDay(start.time)
                    + " " + "\u2013"
                    + " "
                    + DateUtil.getTimeOfDayWTz(end.time))
        } else {
            // TimeZone.getTimeZone falls back to GMT for an unrecognised ID. Setting the zone on
            // both calendars makes start[Calendar.DATE] below the day of month in that zone.
            val tz = TimeZone.getTimeZone(timezone)
            start.timeZone = tz
            end.timeZone = tz

            dateString.set(DateUtil.getDayMonthDateRepresentation(start.time, timezone).plus(start[Calendar.DATE].getDaySuffix()))
            timeString.set(DateUtil.getTimeOfDay(start.time, timezone)
                    + " " + "\u2013"
                    + " "
                    + DateUtil.getTimeOfDayWTz(end.time, timezone))
        }

        // Computed once, so later changes to dateString or timeString do not update it.
        dateTimeString = dateString.get() + " " + timeString.get()
    }

    /**
     * Callback for a selected viewing.
     */
    interface ViewingSelected {
        fun onViewingSelected(viewing: String)
    }
}
