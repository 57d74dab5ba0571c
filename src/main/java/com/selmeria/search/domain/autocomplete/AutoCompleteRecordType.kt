/*
 * Lists autocomplete record kinds, each tied to an identifier string, writes them to a Parcel by
 * constant name, and maps identifiers back to constants.
 */
package com.selmeria.search.domain.autocomplete

import android.os.Parcel
import android.os.Parcelable

enum class AutoCompleteRecordType(val identifier: String) : Parcelable {
    City("city"),
    Address("address"),
    Building("building"),
    Neighborhood("hood"),
    Postcode("postcode");

    override fun describeContents(): Int = 0

    /**
     * Writes the constant name, e.g. Neighborhood rather than hood, which valueOf in
     * createFromParcel expects.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AutoCompleteRecordType> {
            override fun createFromParcel(parcel: Parcel): AutoCompleteRecordType {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AutoCompleteRecordType?> {
                return arrayOfNulls(size)
            }
        }

        fun fromIdentifier(name: String): AutoCompleteRecordType? {
            // Matching ignores case, so HOOD gives Neighborhood; an unknown name gives null.
            return entries.find { type -> name.equals(type.identifier, ignoreCase = true) }
        }
    }
}
