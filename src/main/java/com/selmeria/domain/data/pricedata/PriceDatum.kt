/*
 * Pairs a median price with the time it was created, and writes and reads it through a Parcel by
 * hand.
 */
package com.selmeria.domain.data.pricedata

import android.os.Parcel
import android.os.Parcelable

data class PriceDatum(
    val medianPrice: Int,
    val createdOn: Long
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Int is written before the Long, and createFromParcel must read them back in this
        // same order.
        parcel.writeInt(medianPrice)
        parcel.writeLong(createdOn)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceDatum> = Creator()
    }

    class Creator : Parcelable.Creator<PriceDatum> {
        override fun createFromParcel(parcel: Parcel) : PriceDatum {
            return PriceDatum(parcel.readInt(), parcel.readLong())
        }

        override fun newArray(size: Int) : Array<PriceDatum?> {
            return arrayOfNulls(size)
        }
    }
}
