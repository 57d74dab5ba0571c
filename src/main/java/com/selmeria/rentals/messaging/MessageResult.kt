/*
 * Carries a messaged rentable, flags for where the message came from and optional tour times.
 */
package com.selmeria.rentals.messaging

import com.selmeria.domain.data.listing.Rentable
import java.util.Date

data class MessageResult @JvmOverloads constructor(
    val rentable: Rentable,
    val isFromMultiMessage: Boolean,
    val selectedTourTimes: List<Date>? = null,
    val isFromOneTap: Boolean = false,
)
