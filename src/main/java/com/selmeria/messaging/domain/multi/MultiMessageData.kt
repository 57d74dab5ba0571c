package com.selmeria.messaging.domain.multi

import android.os.Parcelable
import com.selmeria.rentals.messaging.MessageData
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Container class for information needed for sending a multi-message
 *
 * @param messageData the [MessageData] for sending a multi-message
 * @param groupIds the list of non-null group ([Rentable.Listable.listingId]) IDs
 *                 for sending a multi-message
 * @param moveInDate the selected move-in date for sending a multi-message
 */
@Parcelize
data class MultiMessageData(

    val messageData: MessageData,

    val groupIds: List<Long>,

    val moveInDate: Date,

    ) : Parcelable
