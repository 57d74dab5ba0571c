/*
 * Carries a list of string lists across an Android Parcel. writeToParcel writes the outer count
 * and then each inner list, and CREATOR reads them back in that same order to rebuild the data
 * class.
 */
package com.selmeria.api.models.listing

import android.os.Parcel
import android.os.Parcelable

data class IncomeRestrictionsResponse(
    val restrictions: List<List<String>>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so the reader knows how many inner lists follow. Two sublists write
        // 2, then two string lists.
        out.writeInt(restrictions.size)
        restrictions.forEach { sub ->
            out.writeStringList(sub)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IncomeRestrictionsResponse> = object : Parcelable.Creator<IncomeRestrictionsResponse> {
            override fun createFromParcel(source: Parcel): IncomeRestrictionsResponse {
                return IncomeRestrictionsResponse(
                    restrictions = source.readInt().let { size ->
                        ArrayList<List<String>>(size).apply {
                            repeat(size) {
                                // The lists are read in the order they were written, and an empty
                                // outer list reads zero lists.
                                add(source.createStringArrayList()!!)
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<IncomeRestrictionsResponse?> = arrayOfNulls(size)
        }
    }
}
