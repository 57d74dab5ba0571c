/*
 * Closed set of contact states, made Parcelable through @Parcelize so values can travel in
 * Bundles; Message carries a message status and BookNow an optional partner name.
 */
package com.selmeria.rentals.messaging

import android.os.Parcelable
import com.selmeria.messaging.domain.RentableMessageStatus
import kotlinx.parcelize.Parcelize

sealed class ContactType(): Parcelable {

    @Parcelize
    data object Unavailable : ContactType()

    @Parcelize
    data object None : ContactType()

    @Parcelize
    data class Message(val messageStatus: RentableMessageStatus) : ContactType()

    @Parcelize
    data object Call : ContactType()

    @Parcelize
    data class BookNow(val partnerName: String?) : ContactType()
}
