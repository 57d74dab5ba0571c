/*
 * Holds one entry of a messaging result: a listing ID and an optional building ID.
 */
package com.selmeria.messaging.domain.dlc

data class DLCMessagingResult(
    val listingId: Int,
    val buildingId: Int?
)
