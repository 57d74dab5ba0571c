/*
 * Models a picked search result as a sealed Parcelable type with three cases: a popular city, an
 * autocomplete suggestion, or the current location. Each case writes only the one value it wraps,
 * and its CREATOR reads that value back, so the write and read code of a case must stay in step.
 * Popular writes the city's fields inline and rebuilds them through PopularCity.CREATOR. The other
 * two cases use writeParcelable and readParcelable, which store the value's class name and resolve
 * it with this class's loader.
 */
package com.selmeria.location.ui.search

import android.os.Parcel
import android.os.Parcelable
import com.selmeria.location.ui.autocomplete.suggestion.PopularCity
import com.selmeria.map.domain.location.Location
import com.selmeria.search.domain.autocomplete.Suggestion

sealed class SearchResult : Parcelable {

    class Popular(val popularCity: PopularCity) : SearchResult() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The city's fields go straight into the parcel with no null marker or class name, so
            // only PopularCity.CREATOR can read them back.
            popularCity.writeToParcel(dest, flags)
        }
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Popular> {
                override fun createFromParcel(parcel: Parcel) = Popular(popularCity = PopularCity.CREATOR.createFromParcel(parcel))

                override fun newArray(size: Int) = arrayOfNulls<Popular>(size)
            }
        }
    }

    class LocationSuggestion(val suggestion: Suggestion) : SearchResult() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(suggestion, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LocationSuggestion> {
                // The !! throws if the parcel yields null; the write side never stores null
                // because suggestion is non-null.
                override fun createFromParcel(parcel: Parcel) = LocationSuggestion(suggestion = parcel.readParcelable<Suggestion>(LocationSuggestion::class.java.classLoader)!!)

                override fun newArray(size: Int) = arrayOfNulls<LocationSuggestion>(size)
            }
        }
    }

    class CurrentLocation(val location: Location) : SearchResult() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(location, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CurrentLocation> {
                // As with suggestions, the !! fails fast if no Location could be read back.
                override fun createFromParcel(parcel: Parcel) = CurrentLocation(location = parcel.readParcelable<Location>(CurrentLocation::class.java.classLoader)!!)

                override fun newArray(size: Int) = arrayOfNulls<CurrentLocation>(size)
            }
        }
    }
}
