package com.selmeria.rentals.conversations

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

interface ConversationInfoProvider {

    /**
     * Get the channel ID for a matching conversation based on [Rentable] info
     *
     * @return the ID if a conversation exists, null if not
     */
    fun getChannelIdForBuilding(buildingId: Long): String?
    fun getChannelIdForListing(listingId: Long): String?

    /**
     * Observe the channel ID for a matching conversation based on [Rentable] info
     *
     * @return a flow of channel IDs if a conversation exists, flow of null if not
     */
    fun observeUpdatesForBuilding(buildingId: Long): Flow<String?>
    fun observeUpdatesForListing(listingId: Long): Flow<String?>

    /**
     * Fallback that never finds a conversation. Lookups return null, and the observe flows
     * complete without emitting anything, so collectors never receive even a null.
     */
    companion object Default : ConversationInfoProvider {
        override fun getChannelIdForBuilding(buildingId: Long): String? = null
        override fun getChannelIdForListing(listingId: Long): String? = null
        override fun observeUpdatesForBuilding(buildingId: Long): Flow<String?> = emptyFlow()
        override fun observeUpdatesForListing(listingId: Long): Flow<String?> = emptyFlow()
    }

}
