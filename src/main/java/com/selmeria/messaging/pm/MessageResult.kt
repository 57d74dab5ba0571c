/*
 * Describes a sent message: the rentable, optional tour times, a one-tap flag and similar
 * listings.
 */
package com.selmeria.messaging.pm

import com.selmeria.domain.data.listing.Rentable
import java.util.Date

data class MessageResult(
    val rentable: Rentable,
    val selectedTourTimes: List<Date>? = null,
    val isFromOneTap: Boolean = false,
    val similarListings: List<Rentable.Listable>,
)
