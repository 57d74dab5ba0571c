/*
 * Holds a pair of counts and makes it Parcelable by hand, writing and reading the two ints through
 * a nested Creator exposed as CREATOR.
 */
package com.selmeria.renterprofile.domain.foryou

import android.os.Parcel
import android.os.Parcelable

data class SearchListableCounts(val new: Int, val total: Int) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(new)
        dest.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SearchListableCounts> {
        /**
         * Reads in the same order that writeToParcel writes, new then total; reordering either
         * side would swap the values.
         */
        override fun createFromParcel(parcel: Parcel): SearchListableCounts {
            return SearchListableCounts(
                new = parcel.readInt(),
                total = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SearchListableCounts?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchListableCounts> = Creator()
    }
}
