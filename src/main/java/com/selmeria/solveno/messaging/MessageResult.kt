/*
 * Holds a sent message's result: the rentable, optional tour times, a one-tap flag and similar
 * listings.
 */
package com.selmeria.solveno.messaging

import com.selmeria.search.domain.rentable.Rentable
import java.util.Date

data class MessageResult(
    val rentable: Rentable,
    val selectedTourTimes: List<Date>? = null,
    val isFromOneTap: Boolean = false,
    val similarListings: List<Rentable.Listable>
)
