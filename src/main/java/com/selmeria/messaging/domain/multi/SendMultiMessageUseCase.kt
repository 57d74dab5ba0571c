/*
 * Sends one message to several rentables at once and reports it. execute first reduces the
 * selected rentables to listing ids, building ids and select ids, builds an origin string, and
 * passes these to the inherited send. Only a Success outcome reaches handleSuccess, which fires
 * analytics and then marks every selected rentable as messaged in the shared repository. The same
 * computed id lists feed both the send call and the analytics event, so the reported ids match the
 * ones sent.
 */
package com.selmeria.messaging.domain.multi

import android.app.Application
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsCompositeEvent
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.RentableExt
import com.selmeria.domain.outcome.Outcome
import com.selmeria.messaging.domain.MessageId
import com.selmeria.messaging.domain.MessageRepository
import com.selmeria.messaging.domain.MessageSender
import com.selmeria.messaging.domain.MessagingReason
import com.selmeria.messaging.domain.detail.MessageDetailViewStatisticsTracker
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.MessageRequestType
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.rentals.util.feedBadges
import com.selmeria.rentals.util.toAnalytics

/**
 * repository and detailViewTracker are overridden from MessageSender, so send reads them directly.
 */
class SendMultiMessageUseCase(
    override val repository: MessageRepository,
    override val detailViewTracker: MessageDetailViewStatisticsTracker,
    private val messageOriginGenerator: MessageOriginGenerator,
    private val favsManager: FavsManager,
    private val configUtil: ConfigUtil,
    private val application: Application,
    private val analytics: Analytics,
) : MessageSender {

    suspend fun execute(messageInfo: SendMultiMessageInfo): Outcome<MessageId, MessagingReason> {
        // Computed once before sending so send and analytics use the same id lists.
        val rentableInfo = messageInfo.selectedRentables.getMultiMessageRentableInfo()
        val origin = messageInfo.getOrigin()

        // send the message to the api
        val outcome = send(
            messageInfo,
            rentableInfo.listingIds,
            rentableInfo.buildingIds,
            null,
            origin
        )

        // A failed outcome is returned unchanged, with no analytics and no repository updates.
        if (outcome is Outcome.Success) {
            handleSuccess(messageInfo, rentableInfo, origin, outcome.data)
        }

        return outcome
    }

    /**
     * Each rentable is placed in at most one branch. Example: A is multi-unit with floor plans,
     * and its preferred plan has listingId 7 and isSelect. B has listingId 12. C is multi-unit
     * with no plans, no listingId and id 40. The result is listingIds [7, 12], buildingIds [40]
     * and selectIds [7]. selectIds can hold both listing ids and building ids.
     */
    private fun List<Rentable>.getMultiMessageRentableInfo(): MultiMessageRentableInfo {
        val rentablesToMessage = mutableListOf<Rentable>()
        val selectIds = mutableListOf<Long>()
        val buildingIds = mutableListOf<Long>()
        val listingIds = mutableListOf<Long>()
        for (rentable in this) {
            val listingId = rentable.listingId
            // Do not message rentables that are mf units (that is units w/ sublistings)
            if (rentable.isMultiUnit && rentable.floorPlans.isNotEmpty()) {
                // If no preferred floor plan comes back, the whole multi-unit rentable is skipped.
                val floorPlanToMessage = RentableExt.getMostPreferred(rentable.floorPlans)
                if (floorPlanToMessage != null) {
                    rentablesToMessage.add(floorPlanToMessage)
                    // A floor plan with a null listingId is still added to rentablesToMessage but
                    // not to listingIds.
                    floorPlanToMessage.listingId?.toLong()?.let { listingId ->
                        listingIds.add(listingId)
                        if (floorPlanToMessage.isSelect) {
                            selectIds.add(listingId)
                        }
                    }
                }
            } else {
                // Message rentables that don't have sublistings
                if (listingId != null) {
                    rentablesToMessage.add(rentable)
                    listingIds.add(listingId)
                    if (rentable.isSelect) {
                        selectIds.add(listingId)
                    }
                } else if (rentable.isMultiUnit) {
                    // Include multi-unit buildings without floor plans by building id
                    rentablesToMessage.add(rentable)
                    buildingIds.add(rentable.id)
                    if (rentable.isSelect) {
                        selectIds.add(rentable.id)
                    }
                }
            }
        }

        return MultiMessageRentableInfo(
            rentablesToMessage = rentablesToMessage,
            selectIds = selectIds,
            buildingIds = buildingIds,
            listingIds = listingIds,
        )
    }

    /**
     * A multi-message origin is never heightened and never names a floor plan.
     */
    private fun SendMultiMessageInfo.getOrigin(): String {
        return messageOriginGenerator.generateMessageOrigin(
            source = source,
            featured = featured,
            isHeightened = false,
            isFromOneTap = isFromOneTap,
            rentable = rentable,
            floorPlan = null
        )
    }

    private suspend fun handleSuccess(
        messageInfo: SendMultiMessageInfo,
        rentableInfo: MultiMessageRentableInfo,
        origin: String,
        messageId: MessageId
    ) {
        // Analytics run before the messaged marks, so the repository counts read there come before
        // this send's rentables are marked. Every selected rentable is marked afterwards,
        // including ones skipped when the ids were built.
        messageInfo.triggerMessageSentAnalytics(rentableInfo, origin, messageId)

        // Mark rentable as messaged in repository
        messageInfo.selectedRentables.forEach { repository.setInAppMessaged(it, MessageRequestType.DEFAULT) }
    }

    private suspend fun SendMultiMessageInfo.triggerMessageSentAnalytics(
        rentableInfo: MultiMessageRentableInfo,
        origin: String,
        messageId: MessageId
    ) {
        // rentable here is the info's own rentable, not one of selectedRentables.
        val isFavorite = favsManager.isFavorite(rentable.id)
        val badges = rentable.feedBadges(configUtil.isSolveNo, application)
        // Building the event calls incrementAndGetMultiMessageCount, so every successful send
        // bumps the session count.
        analytics.trigger(
            AnalyticsCompositeEvent.MultiMessageSend(
                screen = screen,
                rentableAnalyticsData = rentable.toAnalytics(),
                email = email,
                phone = phone,
                isFirstMessage = repository.countUniqueRentablesMessaged() == 1,
                multiMessageListingIds = rentableInfo.listingIds.toLongArray(),
                multiMessageBuildingIds = rentableInfo.buildingIds.toLongArray(),
                numDefaultShown = listingsShown,
                multiMessageRentables = selectedRentables.map { it.toAnalytics() },
                shownRentablesData = shownRentables.map { it.toAnalytics() },
                messageSessionCount = repository.incrementAndGetMultiMessageCount(),
                listOrigin = analytics.messagingListOrigin,
                messageOrigin = origin,
                topBadges = badges,
                isSelect = rentableInfo.selectIds.isNotEmpty(),
                messageId = messageId
            )
        )
        // The Select event fires only when at least one messaged listing or building is select.
        if (rentableInfo.selectIds.isNotEmpty()) {
            analytics.trigger(
                AnalyticsEvent.Select.MultiMessageSend(
                    screen,
                    rentable.toAnalytics(),
                    isFavorite
                )
            )
        }
    }

    /**
     * Lists built from one selection, in input order.
     */
    data class MultiMessageRentableInfo(
        val rentablesToMessage: List<Rentable>,
        val selectIds: List<Long>,
        val buildingIds: List<Long>,
        val listingIds: List<Long>,
    )
}
