/*
 * Carries a group id and an optional floorplan id, parcelled by hand and also Serializable.
 * writeToParcel writes the long and then the string, and createFromParcel must read them in that
 * same order.
 */
package com.selmeria.fees.domain

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CostCalculatorPropertyInfo(
    val groupId: Long,
    val floorplanId: String?
    ): Parcelable,  Serializable {

    class Creator : Parcelable.Creator<CostCalculatorPropertyInfo> {
        override fun createFromParcel(parcel: Parcel): CostCalculatorPropertyInfo {
            return CostCalculatorPropertyInfo(
                parcel.readLong(),
                parcel.readString(),
                )
        }

        override fun newArray(size: Int): Array<CostCalculatorPropertyInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(groupId)
            writeString(floorplanId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CostCalculatorPropertyInfo> = Creator()
    }
}
