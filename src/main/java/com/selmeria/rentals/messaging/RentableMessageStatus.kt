/*
 * Models whether a rentable has been messaged, as a parcelable sealed hierarchy of four states,
 * two of which count as messaged.
 */
package com.selmeria.rentals.messaging

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class RentableMessageStatus : Parcelable {
    @Parcelize
    object NotMessaged : RentableMessageStatus()

    @Parcelize
    data class Messaged(val messagedState: MessagedState) : RentableMessageStatus()

    @Parcelize
    object LegacyNotMessaged : RentableMessageStatus()

    @Parcelize
    object LegacyMessaged : RentableMessageStatus()

    /**
     * True for Messaged and LegacyMessaged, false for both not-messaged variants.
     */
    val isMessaged: Boolean
        get() = this is Messaged || this is LegacyMessaged
}
