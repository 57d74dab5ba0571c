/*
 * Holds a deposit amount with an optional description and refundable flag, and writes its Parcel
 * form by hand so it can be passed as Parcelable.
 */
package com.selmeria.domain.data.listing

import android.os.Parcel
import android.os.Parcelable

data class Deposit constructor(
        val amount: Int,
        val description: String? = null,
        val refundable: Boolean? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeString(description)
        // A null Boolean is written as a marker int followed by the value: null writes only 0, and
        // false writes 1 then 0.
        if (refundable != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (refundable) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Deposit> = object : Parcelable.Creator<Deposit> {
            override fun createFromParcel(parcel: Parcel): Deposit {
                // Reads follow the write order, and the value int is read only after a non-zero
                // marker.
                return Deposit(parcel.readInt(), parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Deposit?> {
                return arrayOfNulls(size)
            }
        }
    }
}
