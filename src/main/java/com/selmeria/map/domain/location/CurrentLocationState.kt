/*
 * States of a current-location request, from not yet requested through loading to an error or
 * retrieved coordinates; each is Parcelable, so it can be written to a Parcel.
 */
package com.selmeria.map.domain.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CurrentLocationState : Parcelable {

    @Parcelize
    data object NotRequested : CurrentLocationState()

    @Parcelize
    data object Loading : CurrentLocationState()

    /**
     * When no cause is given, the error defaults to Unknown.
     */
    @Parcelize
    class Error(val error: CurrentLocationError = CurrentLocationError.Unknown) : CurrentLocationState()

    @Parcelize
    class LocationRetrieved(val location: Location) : CurrentLocationState()
}
