/*
 * Answers whether a Rentable has a conversation by delegating to the provider's
 * Rentable-dispatching extensions, as a yes/no check, the channel ID, or a flow of updates.
 */
package com.selmeria.rentals.conversations

import com.selmeria.domain.data.listing.Rentable
import kotlinx.coroutines.flow.Flow

class IsRentableMessagedUseCase(
    private val conversationInfoProvider: ConversationInfoProvider,
) {

    fun execute(rentable: Rentable): Boolean {
        // Any non-null channel ID counts as messaged, so the Default provider always gives false.
        return conversationInfoProvider.getChannelId(rentable) != null
    }

    fun getChannelId(rentable: Rentable): String? {
        return conversationInfoProvider.getChannelId(rentable)
    }

    fun observe(rentable: Rentable): Flow<String?> {
        return conversationInfoProvider.observeUpdates(rentable)
    }

}
