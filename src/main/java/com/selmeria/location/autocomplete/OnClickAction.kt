/*
 * Decides what tapping an autocomplete suggestion does, and lets that decision travel in a Parcel.
 * fromType picks OpenDetail only for a Building suggestion with a non-null id. Every other case
 * becomes ZoomTo with the suggestion's bounds and location. Each subclass writes its fields in the
 * same order its CREATOR reads them back.
 */
package com.selmeria.location.autocomplete

import android.os.Parcel
import android.os.Parcelable

import com.selmeria.map.domain.MapBounds
import com.selmeria.map.domain.location.Location
import com.selmeria.search.domain.autocomplete.Suggestion


/**
 * Contains the [ZoomTo] or [OpenDetail] action to take
 * when a suggestion is tapped
 * @see fromType
 */
sealed class OnClickAction : Parcelable {

    /**
     * Both fields may be null; writeParcelable writes a null marker that readParcelable turns back
     * into null.
     */
    class ZoomTo(
        val bounds: MapBounds?,
        val location: Location?,
    ) : OnClickAction() {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ZoomTo> {
                override fun createFromParcel(parcel: Parcel) = ZoomTo(
                    bounds = parcel.readParcelable(ZoomTo::class.java.classLoader),
                    location = parcel.readParcelable(ZoomTo::class.java.classLoader),
                )
                override fun newArray(size: Int) = arrayOfNulls<ZoomTo>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeParcelable(bounds, flags)
            writeParcelable(location, flags)
        }
    }

    /**
     * For example, buildingId 42 gives id "42p". Both buildingId and id are parcelled, so a custom
     * id survives the round trip.
     */
    class OpenDetail(
        private val buildingId: Long,
        // by default the building id combined with "p"
        val id: String = "${buildingId}p",
    ) : OnClickAction() {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OpenDetail> {
                // The !! on readString holds because writeToParcel always writes the non-null id
                // right after the Long.
                override fun createFromParcel(parcel: Parcel) = OpenDetail(
                    buildingId = parcel.readLong(),
                    id = parcel.readString()!!
                )
                override fun newArray(size: Int) = arrayOfNulls<OpenDetail>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeLong(buildingId)
            writeString(id)
        }
    }

    companion object {
        fun fromType(suggestion: Suggestion): OnClickAction {
            val buildingId = suggestion.id
            return when {
                // A Building with a null id falls through to ZoomTo, as does every other
                // suggestion type.
                suggestion is Suggestion.Building && buildingId != null -> OpenDetail(buildingId)
                else -> ZoomTo(
                    bounds = suggestion.mapBounds,
                    location = suggestion.location,
                )
            }
        }
    }
}
