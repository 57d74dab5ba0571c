/*
 * Pairs a suggestion with a past-search flag so the pair can be passed in a Parcel. The tap action
 * is not stored; onClickAction recomputes it through OnClickAction.fromType on every read.
 */
package com.selmeria.location.autocomplete

import android.os.Parcel
import android.os.Parcelable

import com.selmeria.search.domain.autocomplete.Suggestion

data class SuggestionResult(

    /**
     * True if the suggestion is a past search
     */
    val isPastSearch: Boolean,

    val suggestion: Suggestion,

) : Parcelable {

    val onClickAction get() = OnClickAction.fromType(suggestion)

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<SuggestionResult> = object : Parcelable.Creator<SuggestionResult> {
            override fun createFromParcel(parcel: Parcel) = SuggestionResult(
                isPastSearch = parcel.readInt() != 0,
                suggestion = parcel.readParcelable(SuggestionResult::class.java.classLoader)!!
            )
            override fun newArray(size: Int): Array<SuggestionResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The Boolean is stored as 1 or 0, and any non-zero Int reads back as true.
            writeInt(if (isPastSearch) 1 else 0)
            writeParcelable(suggestion, flags)
        }
    }
}
