/*
 * Works out a rentable's messaging status from three inputs: its conversation channel id, whether
 * the repository holds messaged info for it, and the current user's M3 flag. Any input a caller
 * leaves out is looked up fresh on that call. observe merges three update streams and recomputes
 * with whichever input changed, while execute does a one-time lookup of all three.
 */
package com.selmeria.messaging.domain.status

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.messaging.domain.MessageRepository
import com.selmeria.rentals.conversations.ConversationInfoProvider
import com.selmeria.rentals.conversations.getChannelId
import com.selmeria.rentals.conversations.observeUpdates
import com.selmeria.rentals.messaging.MessageRequestType
import com.selmeria.rentals.messaging.MessagedState
import com.selmeria.rentals.messaging.RentableMessageStatus
import com.selmeria.user.UserCache
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * Returns the appropriate [RentableMessageStatus] for a [Rentable] based on who the current user is,
 * the [ConversationInfo] if it exists, and the [MessagedInfo] if it exists
 */
class RentableMessageStatusUseCase(
    private val conversationInfoProvider: ConversationInfoProvider,
    private val repository: MessageRepository,
) {

    /**
     * The default values are evaluated on each call, so callers pass only the input that changed
     * and the rest are read live.
     */
    private suspend fun getMessageStatus(
        rentable: Rentable,
        channelId: String? = conversationInfoProvider.getChannelId(rentable),
        isCached: Boolean? = null,
        isM3Active: Boolean? = UserCache.user?.isM3Active,
    ): RentableMessageStatus {
        // A supplied isCached is used as-is, even when false; the repository is only queried when
        // it is null.
        val exists = isCached ?: (repository.getMessagedInfoFor(rentable) != null)
        val result = when {
            // A channel id only counts when isM3Active is exactly true, and a null user counts as
            // inactive. For example, channel "c1" with isM3Active null lands here and gives
            // NotMessaged unless messaged info exists.
            channelId == null || isM3Active != true -> when {
                exists -> RentableMessageStatus.Messaged(
                    state = when (isM3Active) {
                        // The user is M3 active and has messaged, but no channel id is known yet.
                        true -> MessagedState.M3ActiveNoConversation
                        else -> MessagedState.M3Inactive
                    }
                )
                else -> RentableMessageStatus.NotMessaged
            }
            else -> RentableMessageStatus.Messaged(
                state = MessagedState.M3ActiveConversation(channelId)
            )
        }
        return result
    }

    /**
     * Return a flow that emits on any change.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observe(rentable: Rentable): Flow<RentableMessageStatus> = merge(
        conversationInfoProvider.observeUpdates(rentable)
            .filter { it.rentableId == rentable.id }
            .distinctUntilChangedBy { it.channelId }
            .map { getMessageStatus(rentable, channelId = it.channelId) },
        repository.observeMessaged(rentable, MessageRequestType.DEFAULT)
            .cancellable()
            .map { getMessageStatus(rentable, isCached = it) },
        UserCache.changes
            .cancellable()
            .map { getMessageStatus(rentable, isM3Active = it?.isM3Active) },
    )
        .cancellable()

    /**
     * Makes a single snapshot lookup with no caching between calls.
     */
    suspend fun execute(rentable: Rentable): RentableMessageStatus {
        return getMessageStatus(rentable)
    }
}
