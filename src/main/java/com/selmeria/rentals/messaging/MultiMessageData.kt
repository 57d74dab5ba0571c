/*
 * Bundles one MessageData with a list of listings into a single parcel. The MessageData fields are
 * written inline, followed by a count and each listing in serialized form. The creator reads
 * everything back in that same order.
 */
package com.selmeria.rentals.messaging

import android.os.Parcel
import android.os.Parcelable
import com.selmeria.domain.data.listing.Rentable

data class MultiMessageData(
    val messageData: MessageData,
    val properties: List<Rentable.Listable>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written inline with no type header, so the reader must use MessageData.CREATOR directly
        // rather than a generic parcelable read.
        messageData.writeToParcel(parcel, flags)
        parcel.writeInt(this.properties.size)
        this.properties.forEach {
            parcel.writeSerializable(it)
        }
    }

    class Creator : Parcelable.Creator<MultiMessageData> {
        override fun createFromParcel(parcel: Parcel): MultiMessageData {
            val messageData = MessageData.CREATOR.createFromParcel(parcel)
            // This count determines how many serialized listings are read next; a count of zero
            // yields an empty list.
            val propertyNum = parcel.readInt()

            val properties =
                (0 until propertyNum).map { parcel.readSerializable() as Rentable.Listable }
            return MultiMessageData(messageData, properties)
        }

        override fun newArray(size: Int): Array<MultiMessageData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiMessageData> = Creator()
    }
}
