/*
 * Describes one parking option and supports both Java serialization and Android parceling;
 * writeToParcel and createFromParcel must handle the fields in the same order, or reads shift onto
 * the wrong values.
 */
package com.selmeria.search.domain.rentable

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ParkingData(val type: String, val assigned: Boolean?, val fee: Int?, val comment: String?) : Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // Nullable values are preceded by a presence flag
        if (assigned == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (assigned) 1 else 0)
        }
        if (fee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fee)
        }
        parcel.writeString(comment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParkingData> {
        override fun createFromParcel(parcel: Parcel): ParkingData {
            // The type field is written with writeString from a non-null value, so the !! holds
            // for parcels written by this class.
            val type = parcel.readString()!!
            val assignedN = parcel.readInt()
            // A zero flag means null and no value follows; otherwise the next int is the value,
            // with any nonzero read as true.
            val assigned = if (assignedN == 0) null else parcel.readInt() != 0
            val feeN = parcel.readInt()
            val fee = if (feeN == 0) null else parcel.readInt()
            val comment = parcel.readString()
            return ParkingData(type, assigned, fee, comment)
        }

        override fun newArray(size: Int): Array<ParkingData?> {
            return arrayOfNulls(size)
        }
    }
}
