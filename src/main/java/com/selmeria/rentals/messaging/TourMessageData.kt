/*
 * Pairs one TourType with a list of dates as a Parcelable whose fields are both non-null.
 */
package com.selmeria.rentals.messaging

import android.os.Parcelable
import com.selmeria.enums.tour.TourType
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class TourMessageData(val selectedDates: List<Date>, val type: TourType) : Parcelable
