/*
 * Models three messaging states as parcelable subtypes: an active conversation carrying a channel
 * id, and two singleton objects. Each subtype has its own CREATOR, and nothing in the parcel
 * records which subtype was written, so the reader must use the creator that matches the writer.
 * The singletons write one placeholder Int, and their creators read and discard it before
 * returning the same object instance.
 */
package com.selmeria.rentals.messaging

import android.os.Parcel
import android.os.Parcelable

sealed class MessagedState : Parcelable {
    data class M3ActiveConversation(val channelId: String) : MessagedState() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The channel id is the only data written. It is read back with a non-null assertion,
            // so a null string fails on read.
            parcel.writeString(channelId)
        }
        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<M3ActiveConversation> {
            override fun createFromParcel(parcel: Parcel): M3ActiveConversation {
                return M3ActiveConversation(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<M3ActiveConversation?> = arrayOfNulls(size)
        }

        /**
         * Exposes CREATOR as a static field on the nested class, which is where the Parcelable
         * framework looks for it.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<M3ActiveConversation> = Creator()
        }
    }

    object M3ActiveNoConversation : MessagedState() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This placeholder is the only thing written, and the matching creator reads exactly
            // one Int.
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<M3ActiveNoConversation> {
            override fun createFromParcel(parcel: Parcel): M3ActiveNoConversation {
                // Consuming the placeholder keeps any data written after this state aligned for
                // the next reader.
                parcel.readInt() // read dummy
                return M3ActiveNoConversation
            }

            override fun newArray(size: Int): Array<M3ActiveNoConversation?> = arrayOfNulls(size)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<M3ActiveNoConversation> = Creator()
    }

    object M3Inactive: MessagedState() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<M3Inactive> {
            override fun createFromParcel(parcel: Parcel): M3Inactive {
                // Discards the placeholder and returns the singleton, so the unparceled state
                // still equals M3Inactive by identity.
                parcel.readInt() // read dummy
                return M3Inactive
            }

            override fun newArray(size: Int): Array<M3Inactive?> = arrayOfNulls(size)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<M3Inactive> = Creator()
    }
}
