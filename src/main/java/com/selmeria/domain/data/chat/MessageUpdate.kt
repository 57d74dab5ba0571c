/*
 * Closed set of two update kinds, each carrying a channel id and a listing or building id held in
 * rentableId.
 */
package com.selmeria.domain.data.chat

sealed class MessageUpdate(
        val rentableId: Long,
        val channelId: String
) {
    class Listing(listingId: Long, channelId: String) : MessageUpdate(listingId, channelId)
    class Building(buildingId: Long, channelId: String) : MessageUpdate(buildingId, channelId)
}
