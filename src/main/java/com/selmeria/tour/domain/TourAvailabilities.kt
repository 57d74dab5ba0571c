/*
 * Holds each tour type's availability in a parcelable lookup, empty by default.
 */
package com.selmeria.tour.domain

import android.os.Parcelable
import com.selmeria.enums.tour.TourType
import kotlinx.parcelize.Parcelize

@Parcelize
data class TourAvailabilities(
    val lookup: Map<TourType, TourAvailability> = mapOf()
): Parcelable
