/*
 * Holds one rentable unit's listing data and passes it between Android components as a Parcel, or
 * through Java serialization. writeToParcel and the private Parcel constructor must handle fields
 * in the same order. Each nullable number is preceded by an int flag: 0 for null, 1 for present.
 * The companion CREATOR hands incoming parcels to that constructor.
 */
package com.selmeria.search.domain.rentable

import android.os.Parcel
import android.os.Parcelable
import com.selmeria.enums.generated.ListingStatus
import java.io.Serializable
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class UnitData(

        val minPrice: Int?,
        val maxPrice: Int?,
        val name: String?,
        val unitId: Long?,
        val buildingId: Long?,
        val listingId: Long?,
        val dateAvailable: Date?,
        val media: List<String>,
        val unitStatus: ListingStatus,
        val statusText: String?,
        val squareFeet: Int?,
        val floor: String?,
        val amenityTags: List<String>,
        val deposit: Deposit?
) : Parcelable, Serializable {

    /**
     * True only when the status reports active and an availability date is set, so an active unit
     * with a null date yields false.
     */
    val isActiveStatus: Boolean
        get() = unitStatus.isActive() && dateAvailable != null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Follows constructor order. For example, a minPrice of 1500 writes 1 then 1500, while a null
     * minPrice writes only 0, which the reader maps back to null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (minPrice == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(minPrice)
        }
        if (maxPrice == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(maxPrice)
        }
        dest.writeString(this.name)
        if (unitId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(unitId)
        }
        if (buildingId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(buildingId)
        }
        if (listingId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(listingId)
        }
        // The Date goes through serialization, which also carries null, so it needs no flag.
        dest.writeSerializable(dateAvailable)
        dest.writeStringList(media)
        // Stores the enum by constant name; reading uses valueOf, which throws if the name matches
        // no ListingStatus constant.
        dest.writeString(unitStatus.name)
        dest.writeString(statusText)
        if (squareFeet == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(squareFeet)
        }
        dest.writeString(this.floor)
        dest.writeStringList(amenityTags)
        // After the presence flag, Deposit writes its own fields inline. Reading uses the
        // parcelize creator for Deposit, so both sides must agree on its layout.
        if (deposit == null) dest.writeInt(0) else {
            dest.writeInt(1)
            deposit.writeToParcel(dest, flags)
        }
    }

    /**
     * Reads in exactly the write order, consuming each flag int before its value. The !! on both
     * lists and the status name relies on the writer never storing null there.
     */
    private constructor(`in`: Parcel) : this(
            if (`in`.readInt() == 0) null else `in`.readInt(),
            if (`in`.readInt() == 0) null else `in`.readInt(),
            `in`.readString(),
            if (`in`.readInt() == 0) null else `in`.readLong(),
            if (`in`.readInt() == 0) null else `in`.readLong(),
            if (`in`.readInt() == 0) null else `in`.readLong(),
            `in`.readSerializable() as Date?,
            `in`.createStringArrayList()!!,
            ListingStatus.valueOf(`in`.readString()!!),
            `in`.readString(),
            if (`in`.readInt() == 0) null else `in`.readInt(),
            `in`.readString(),
            `in`.createStringArrayList()!!,
            if (`in`.readInt() == 0) null else parcelableCreator<Deposit>().createFromParcel(`in`)
            )

    companion object {

        // @JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
        // finds it.
        @JvmField
        val CREATOR: Parcelable.Creator<UnitData> = object : Parcelable.Creator<UnitData> {
            override fun createFromParcel(`in`: Parcel): UnitData {
                return UnitData(`in`)
            }

            override fun newArray(size: Int): Array<UnitData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
