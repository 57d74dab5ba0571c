/*
 * Sends a user's message or tour request through a repository and keeps the locally stored contact
 * details in step with the result. The default send method merges the message info with listing,
 * building and floorplan ids, the repository's move-in date and the tracker's detail-view
 * statistics into one repository call. It then updates or clears stored user info according to the
 * outcome, and returns that outcome unchanged.
 */
package com.selmeria.messaging.domain

import com.selmeria.analytics.enums.MessageSource
import com.selmeria.domain.outcome.Outcome
import com.selmeria.log.impl.Zlog
import com.selmeria.messaging.domain.detail.MessageDetailViewStatisticsTracker

interface MessageSender {

    /**
     * Implementors supply both properties; send reads the repository and the tracker's current
     * statistics at call time.
     */
    val repository: MessageRepository
    val detailViewTracker: MessageDetailViewStatisticsTracker

    suspend fun send(
        sendMessageInfo: SendMessageInfo,
        listingIds: List<Long>,
        buildingIds: List<Long>,
        floorplanUnitIds: List<Long>,
        origin: String
    ): Outcome<MessageId, MessagingReason> {

        // A ScheduleTour source gives "tour"; every other source gives "message".
        val messageType = if (sendMessageInfo.source is MessageSource.ScheduleTour) "tour" else "message"

        val outcome = repository.send(
            messageText = sendMessageInfo.messageBody,
            email = sendMessageInfo.email,
            phone = sendMessageInfo.phone,
            notify = sendMessageInfo.messageModified,
            listingIds = listingIds,
            buildingIds = buildingIds,
            floorplanIds = floorplanUnitIds,
            name = sendMessageInfo.name,
            source = origin,
            moveInDate = repository.getMoveInDateString(),
            messageType = messageType,
            profileShareId = sendMessageInfo.profileShareId,
            detailStats = detailViewTracker.statistics.detailStats,
            searchQuery = sendMessageInfo.searchQuery
        )
        // The exhaustive when runs the side effects before returning, so callers see stored user
        // info already updated.
        when (outcome) {
            is Outcome.Success -> onSuccess(sendMessageInfo)
            is Outcome.Failure -> onFailure(outcome.reason)
        }
        return outcome
    }

    // Clears the stored user info that the server rejected
    private suspend fun onFailure(reason: MessagingReason) {
        // Name, email and phone errors clear only that one field, while InvalidField clears all
        // user info. Replay and other-account errors only log, and Network and Unknown leave
        // stored info as it is.
        when (reason) {
            is MessagingReason.InvalidName -> repository.setUserName(null)
            is MessagingReason.InvalidEmail -> repository.setUserEmail(null)
            is MessagingReason.InvalidPhone -> repository.setUserPhone(null)
            is MessagingReason.InvalidField -> {
                repository.clearUserInfo()
                Zlog.w(MessageSender::class, "input error in message", null)
            }
            is MessagingReason.InvalidReplay -> Zlog.w(MessageSender::class, "sent message too recently", null)
            is MessagingReason.InvalidOtherAccount ->
                Zlog.w(MessageSender::class, "existing email, login required", null)
            is MessagingReason.Network -> Unit
            MessagingReason.Unknown -> Unit
        }
    }

    /**
     * Overwrites stored name, email and phone with the values just sent.
     */
    private suspend fun onSuccess(info: SendMessageInfo) {
        repository.setUserInfo(info.name, info.email, info.phone)
    }
}
