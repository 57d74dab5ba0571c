/*
 * Holds a saved search's query together with its owner, timestamps and notification frequencies,
 * and carries it between Android components through a Parcel. writeToParcel and createFromParcel
 * must walk the fields in the same order, so any field added, removed or moved has to change in
 * both places at once. Each nullable number is written as an int presence flag, followed by the
 * value only when the flag is 1.
 */
package com.selmeria.domain.data.search

import com.selmeria.map.domain.query.SearchQuery

import android.os.Parcel
import android.os.Parcelable

data class SearchModel(
        var query: SearchQuery = SearchQuery(),
        var name: String? = null,
        var email: String? = null,
        var device: String? = null,
        var searchId: Long? = null,
        var createdOn: Long? = null,
        var modifiedOn: Long? = null,
        var userId: Long? = null,
        var emailFrequency: Int? = null,
        var pushFrequency: Int? = null,
        var viewedOn: Long = 0
) : Parcelable {

    /**
     * Computed on every read from the current query, so it follows any later reassignment of
     * query.
     */
    val isBounded: Boolean
        get() = query.isBounded()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // query goes through Java serialization, so its runtime object must be Serializable or
        // this call throws; the strings that follow may be null because writeString stores null
        // itself.
        parcel.writeSerializable(query)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(device)
        // For example, searchId 42 writes 1 then 42, while null writes only 0, so the reader must
        // check the flag before it reads a long.
        if (searchId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(searchId!!)
        }
        if (createdOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdOn!!)
        }
        if (modifiedOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(modifiedOn!!)
        }
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId!!)
        }
        if (emailFrequency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(emailFrequency!!)
        }
        if (pushFrequency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pushFrequency!!)
        }
        // viewedOn is non-null, so it is written last with no flag.
        parcel.writeLong(viewedOn)
    }

    class Creator : Parcelable.Creator<SearchModel> {

        /**
         * Reads use the write order exactly, and each readInt consumes one flag. With only userId
         * set, the reader sees flags 0, 0, 0, then 1 and a long, followed by two more 0 flags and
         * viewedOn.
         */
        override fun createFromParcel(parcel: Parcel): SearchModel = SearchModel(
                query = parcel.readSerializable() as SearchQuery,
                name = parcel.readString(),
                email = parcel.readString(),
                device = parcel.readString(),
                searchId = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                createdOn = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                modifiedOn = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                userId = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                emailFrequency = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                pushFrequency = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                viewedOn = parcel.readLong()
        )

        /**
         * Returns an array of nulls that the platform fills in when it unparcels arrays.
         */
        override fun newArray(size: Int): Array<SearchModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchModel> = Creator()
    }
}
