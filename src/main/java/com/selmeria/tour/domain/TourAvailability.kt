package com.selmeria.tour.domain

import android.os.Parcelable
import com.selmeria.domain.util.minutesOfDay
import com.selmeria.domain.util.stripTimeOfDay
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class TourAvailability(
    val times: List<Date>
) : Parcelable {

    // each day mapped to the minutes of day of its times
    @IgnoredOnParcel
    val daysToTimes: Map<Date, List<Int>> by lazy {
        // The derived map is not written to the parcel. It is rebuilt lazily from times after
        // unparceling, and each day's list keeps the order of times.
        times.groupBy({ it.stripTimeOfDay() }, { it.minutesOfDay() })
    }
}
