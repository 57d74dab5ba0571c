/*
 * Carries an optional tour selection as a Parcelable so it can be passed between Android
 * components.
 */
package com.selmeria.rentals.messaging

import android.os.Parcelable
import com.selmeria.enums.tour.TourType
import com.selmeria.search.domain.rentable.UnitData
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * All three fields default to null, so TourInfo() with no arguments is valid.
 */
@Parcelize
data class TourInfo (
        val selectedDate: Date? = null,
        val selectedType: TourType? = null,
        val floorplanUnit: UnitData? = null) : Parcelable
