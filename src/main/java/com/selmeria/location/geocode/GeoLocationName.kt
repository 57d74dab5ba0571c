/*
 * Carries a place name with an optional second part across Android parcels, writing and reading
 * both strings in the same order, and prints it as comma-joined parts.
 */
package com.selmeria.location.geocode

import android.os.Parcel
import android.os.Parcelable

data class GeoLocationName(
    val primary: String,
    val secondary: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(primary)
        dest.writeString(secondary)
    }

    override fun describeContents() = 0

    override fun toString(): String = listOfNotNull(primary, secondary).joinToString(", ")

    class Creator : Parcelable.Creator<GeoLocationName> {
        // Reads fields in write order; primary must be non-null or the !! throws.
        override fun createFromParcel(parcel: Parcel) =
            GeoLocationName(parcel.readString()!!, parcel.readString())

        override fun newArray(size: Int): Array<GeoLocationName?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeoLocationName> = Creator()
    }
}
