/*
 * Lists the filter sheet kinds as parcelable singleton objects, so a kind can be written into a
 * Parcel.
 */
package com.selmeria.search.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The kinds of filter sheet.
 */
sealed class FilterSheetType : Parcelable {

    /**
     * Deals, Pets, PropertyType and Rating share this subtype, so callers can match them as one
     * group.
     */
    sealed class Simple : FilterSheetType() {
        @Parcelize data object Deals : Simple()
        @Parcelize data object Pets : Simple()
        @Parcelize data object PropertyType : Simple()
        @Parcelize data object Rating : Simple()
    }

    @Parcelize data object AirbnbFriendly : FilterSheetType()
    @Parcelize data object Rooms : FilterSheetType()
    @Parcelize data object Price : FilterSheetType()
}
