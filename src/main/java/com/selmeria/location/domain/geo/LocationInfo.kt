/*
 * Holds a place's city, neighborhood, state, display title, optional url and bounding box, and
 * makes them Parcelable by hand.
 */
package com.selmeria.location.domain.geo

import android.os.Parcel
import android.os.Parcelable

import com.selmeria.map.domain.MapBounds

data class LocationInfo(
    val city: String,
    val neighborhood: String,
    val url: String?,
    val state: String,
    val displayTitle: String,
    val boundingBox: MapBounds
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR : Parcelable.Creator<LocationInfo> = object : Parcelable.Creator<LocationInfo> {
            // Fields are read in exactly the order writeToParcel writes them. Only url may be
            // null; every other read is asserted with !!, so a null in any other slot throws.
            override fun createFromParcel(parcel: Parcel): LocationInfo {
                return LocationInfo(
                    city = parcel.readString()!!,
                    neighborhood = parcel.readString()!!,
                    url = parcel.readString(),
                    state = parcel.readString()!!,
                    displayTitle = parcel.readString()!!,
                    boundingBox = parcel.readParcelable(LocationInfo::class.java.classLoader)!!
                )
            }
            override fun newArray(size: Int): Array<LocationInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    /**
     * Any change to this field order needs the same change in createFromParcel, or values land in
     * the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(city)
            writeString(neighborhood)
            writeString(url)
            writeString(state)
            writeString(displayTitle)
            writeParcelable(boundingBox, flags)
        }
    }
}
