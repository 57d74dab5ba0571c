/*
 * Carries the parameters of a message request as a Parcelable. writeToParcel and Creator must
 * handle fields in the same order, because each read consumes exactly what the matching write
 * produced. The nullable id is preceded by a presence flag, the list by its length, and the
 * request type is stored by its enum name.
 */
package com.selmeria.rentals.messaging

import android.os.Parcel
import android.os.Parcelable
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen

data class MessageData(
    val groupId: Long,
    val screen: AnalyticsScreen,
    val source: MessageSource,
    val isFloorPlan: Boolean = false,
    val associatedGroupId: Long? = null,
    val shownGroupIds: List<Long> = emptyList(),
    val requestType: MessageRequestType,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(groupId)
        parcel.writeSerializable(screen)
        parcel.writeSerializable(source)
        // The Boolean is stored as an Int, 1 or 0, and read back as true for any non-zero value.
        parcel.writeInt(if (isFloorPlan) 1 else 0)
        // Writes 1 followed by the id when it is present, or a lone 0 when it is null. The reader
        // checks this flag before reading a Long.
        associatedGroupId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // Writes a length prefix and then each id, so [5, 9] becomes 2, 5, 9, and an empty list
        // becomes just 0.
        parcel.writeInt(this.shownGroupIds.size)
        this.shownGroupIds.forEach {
            parcel.writeLong(it)
        }
        // Stores the enum by name. On read, valueOf throws for any name that is not a constant.
        parcel.writeString(requestType.name)
    }

    class Creator : Parcelable.Creator<MessageData> {
        /**
         * Arguments follow the constructor order, and that order matches the order of the writes.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            MessageData(
                readLong(),
                readSerializable() as AnalyticsScreen,
                readSerializable() as MessageSource,
                readInt() != 0,
                if (readInt() == 0) null else readLong(),
                (0 until readInt()).map { readLong() },
                MessageRequestType.valueOf(readString()!!),
            )
        }

        override fun newArray(size: Int): Array<MessageData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageData> = Creator()
    }
}
