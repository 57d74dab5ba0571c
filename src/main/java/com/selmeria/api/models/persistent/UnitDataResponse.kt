package com.selmeria.api.models.persistent

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * @property active the count of active units in a building
 * @property total the count of all units in a building
 * @property minPrice the minimum price of all units in a building
 * @property maxPrice the maximum price of all units in a building
 */
data class UnitDataResponse(
        @JsonProperty("active") val active: Int?,
        @JsonProperty("total") val total: Int?,
        @JsonProperty("min_price") val minPrice: Long?,
        @JsonProperty("max_price") val maxPrice: Long?
) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<UnitDataResponse> {
            override fun createFromParcel(parcel: Parcel): UnitDataResponse {
                // Reads must mirror writeToParcel's order. Each field starts with an int flag, and
                // 0 means null with no value following.
                return UnitDataResponse(
                        active = if(parcel.readInt() == 0) null else parcel.readInt(),
                        total = if(parcel.readInt() == 0) null else parcel.readInt(),
                        minPrice = if(parcel.readInt() == 0) null else parcel.readLong(),
                        maxPrice = if(parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<UnitDataResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable field is written as a 1 or 0 presence flag, then its value only when present.
     * The order is active, total, minPrice, maxPrice.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (active != null) {
                writeInt(1)
                writeInt(active)
            } else {
                writeInt(0)
            }

            if (total != null) {
                writeInt(1)
                writeInt(total)
            } else {
                writeInt(0)
            }

            // Prices are longs, so createFromParcel must read them with readLong after the flag.
            if (minPrice != null) {
                writeInt(1)
                writeLong(minPrice)
            } else {
                writeInt(0)
            }

            if (maxPrice != null) {
                writeInt(1)
                writeLong(maxPrice)
            } else {
                writeInt(0)
            }
        }
    }
}
