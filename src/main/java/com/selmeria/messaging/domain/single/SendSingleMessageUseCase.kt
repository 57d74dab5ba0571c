/*
 * Sends one message about a rentable and then records its side effects. execute works out which
 * listing or building id to message, sends through the inherited send, and on success calls
 * handleSuccess, which fires analytics through triggerMessageSentAnalytics, may refresh the user,
 * and marks the rentable and floorplan unit as messaged. When DLC is enabled, it then sends DLC
 * messages through sendDLCMessages, and handleDLCSuccess marks each returned listing as messaged
 * too. The MessageSender members repository and detailViewTracker supply sent counts, previously
 * messaged ids, the DLC call and detail statistics, while messageRepository stores the messaged
 * flags.
 */
package com.selmeria.messaging.domain.single

import android.app.Application
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsCompositeEvent
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.RentableExt
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.repository.ListableRepository
import com.selmeria.domain.repository.get
import com.selmeria.messaging.domain.MessageId
import com.selmeria.messaging.domain.MessageRepository
import com.selmeria.messaging.domain.MessageSender
import com.selmeria.messaging.domain.MessagingReason
import com.selmeria.messaging.domain.detail.DetailStat
import com.selmeria.messaging.domain.detail.MessageDetailViewStatisticsTracker
import com.selmeria.messaging.domain.dlc.DLCMessagingResult
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.rentals.util.detailBadges
import com.selmeria.rentals.util.feedBadges
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.FetchUserUseCase
import kotlinx.coroutines.delay

/**
 * repository and detailViewTracker implement MessageSender members, while messageRepository is a
 * separate constructor parameter of the same type; this class only uses it to set in-app messaged
 * flags.
 */
class SendSingleMessageUseCase(
    override val repository: MessageRepository,
    override val detailViewTracker: MessageDetailViewStatisticsTracker,
    private val messageRepository: MessageRepository,
    private val messageOriginGenerator: MessageOriginGenerator,
    private val listableRepo: ListableRepository,
    private val fetchUserUseCase: FetchUserUseCase,
    private val configUtil: ConfigUtil,
    private val analytics: Analytics,
    private val application: Application,
    private val favsManager: FavsManager
): MessageSender {

    /**
     * Runs only after a successful send, with the message id taken from the send outcome.
     */
    private suspend fun handleSuccess(
        messageInfo: SendSingleMessageInfo,
        rentableMessaged: Rentable?,
        origin: String?,
        messageId: String
    ) {
        // Picks the rentable in this order: associatedRentable, then the override chosen in
        // execute, then the original rentable. For example, a multi-unit rentable with floor plans
        // and no associatedRentable is reported and flagged as its most preferred floorplan.
        val rentable = messageInfo.associatedRentable ?: rentableMessaged ?: messageInfo.rentable

        this.triggerMessageSentAnalytics(
            rentable = rentable,
            messageInfo = messageInfo,
            origin = origin,
            messageId = messageId
        )

        // A null cached user or a null isM3Active skips the refresh; only an explicit false
        // triggers it.
        if (UserCache.user?.isM3Active == false) {
            // wait 3 seconds, then refresh the user
            delay(3000)
            fetchUserUseCase.execute(silent = false)
        }

        messageRepository.setInAppMessaged(rentable, messageInfo.requestType)


        val floorplanUnit = messageInfo.floorplanUnit
        // The unit is flagged only when the floorplan unit and both of its ids are present;
        // otherwise nothing is recorded for the unit.
        if (floorplanUnit != null) {
            val listingId = floorplanUnit.listingId
            val unitId = floorplanUnit.unitId
            if (listingId != null && unitId != null) {
                messageRepository.setInAppFloorplanUnitMessaged(listingId, unitId)
            }
        }
    }

    /**
     * Every send fires one MessageSend or one TourRequestSend event, plus a Select event for
     * select rentables.
     */
    private suspend fun triggerMessageSentAnalytics(
        rentable: Rentable,
        messageInfo: SendSingleMessageInfo,
        origin: String?,
        messageId: String
    ) {
        val screen = messageInfo.screen
        // Only the message branch uses this id-based lookup; the tour branch below looks up
        // favorite state with the rentable itself.
        val isFavorite = favsManager.isFavorite(rentable.id)
        val email = messageInfo.email
        val messageModified = messageInfo.messageModified

        // select messaging
        if (rentable.isSelect) {
            analytics.trigger(
                AnalyticsEvent.Select.MessageSend(screen, rentable.toAnalytics(), email, messageModified, isFavorite)
            )
        }

        if (!messageInfo.isTourRequest) {
            // Null whenever the caller supplied an associatedRentable, so the event carries a
            // secondary-screen rentable only for direct sends.
            val rentableSentFromSecondaryScreen = if (messageInfo.associatedRentable == null) rentable else null
            analytics.trigger(
                AnalyticsCompositeEvent.MessageSend(
                    screen = screen,
                    rentable = rentable.toAnalytics(),
                    email = email,
                    phone = messageInfo.phone,
                    moveInDate = messageInfo.moveInDate,
                    messageModified = messageModified,
                    isFavorite = isFavorite,
                    sentCount = repository.getSentCount(),
                    rentableSentFromSecondaryScreen = rentableSentFromSecondaryScreen.toAnalytics(),
                    originalListOrigin = analytics.messagingListOrigin,
                    modalSource = origin,
                    createAlert = messageInfo.createdAlert,
                    shownRentables = messageInfo.shownRentables?.map { it.toAnalytics() },
                    badges = rentable.feedBadges(configUtil.isSolveNo, application),
                    detailBadges = rentable.detailBadges(configUtil.isSolveNo, application),
                    showAmenities = true,
                    messageId = messageId,
                    isTourRequest = messageInfo.isTourRequest
                )
            )
        } else {
            analytics.trigger(
                AnalyticsCompositeEvent.TourRequestSend(
                    screen = screen,
                    rentable = rentable.toAnalytics(),
                    email = email,
                    phone = messageInfo.phone,
                    moveInDate = messageInfo.moveInDate,
                    messageModified = messageModified,
                    isFavorite = favsManager.isFavorite(rentable),
                    sentCount = repository.getSentCount(),
                    createdAlert = messageInfo.createAlertAfterMessage,
                    badges = rentable.feedBadges(configUtil.isSolveNo, application),
                    detailBadges = rentable.detailBadges(configUtil.isSolveNo, application),
                    tourTimesSelected = messageInfo.selectedTourTimes.size,
                    modalSource = origin,
                    showAmenities = false,
                    messageId = messageId
                )
            )
        }
    }

    /**
     * Returns the outcome of the main send unchanged; post-success work and DLC results never
     * alter it.
     */
    suspend fun execute(
        messageInfo: SendSingleMessageInfo
    ): Outcome<MessageId, MessagingReason> {
        // The multi-unit-with-plans check comes before the type checks. So a multi-unit building
        // that has floor plans is messaged through its preferred floorplan's listingId, not its
        // buildingId.
        val (rentableOverride, id) = when {
            messageInfo.rentable.isMultiUnit && messageInfo.rentable.floorPlans.isNotEmpty() -> {
                val floorplan = RentableExt.getMostPreferred(messageInfo.rentable.floorPlans)
                // getMostPreferred may return null, which leaves id null and ends in the Unknown
                // failure below.
                floorplan to floorplan?.listingId
            }
            messageInfo.rentable is Rentable.Listing -> {
                val r = messageInfo.rentable as Rentable.Listing
                r to r.listingId
            }
            messageInfo.rentable is Rentable.Floorplan -> {
                val r = messageInfo.rentable as Rentable.Floorplan
                r to r.listingId
            }
            messageInfo.rentable is Rentable.Building -> {
                val r = messageInfo.rentable as Rentable.Building
                r to r.buildingId
            }
            messageInfo.rentable is Rentable.Listable -> {
                val r = messageInfo.rentable as Rentable.Listable
                // A Listable with no listingId falls back to its buildingId.
                r to (r.listingId ?: r.buildingId)
            }
            //should never get here
            else -> throw NoWhenBranchMatchedException()
        }
        // Without an id, nothing is sent and no side effects run.
        id ?: return Outcome.Failure(MessagingReason.Unknown)

        // A multi-unit rentable with no floor plans skips the first when-branch, so its id comes
        // from the type branches.
        val isMultiUnitNoPlans = messageInfo.rentable.isMultiUnit && messageInfo.rentable.floorPlans.isEmpty()
        val origin = messageInfo.origin
            ?: messageOriginGenerator.generateMessageOrigin(
                messageInfo.source, messageInfo.featured, messageInfo.isOpenHouse, messageInfo.isFromOneTap, null, messageInfo.requestType.origin
            )

        // For a multi-unit rentable without plans, the id is sent as a building id; in every other
        // case it is sent as a listing id. For example, a Building with buildingId 42 and no plans
        // sends buildingIds [42] and listingIds null.
        val listingIds = if (isMultiUnitNoPlans) null else listOf(id)
        val buildingIds = if (isMultiUnitNoPlans) listOf(id) else null
        // A one-element list when the floorplan unit has a unitId, otherwise null.
        val unitIds = messageInfo.floorplanUnit?.unitId?.let {listOf(it)}

        val result = this.send(
            info = messageInfo,
            listingIds = listingIds,
            buildingIds = buildingIds,
            unitIds = unitIds,
            origin = origin
        )
        if (result is Outcome.Success) {
            val messageId = result.data.value
            handleSuccess(messageInfo, rentableOverride, origin, messageId)

            // DLC messages go out only after the main send succeeded, and they reuse its listing
            // and building ids.
            if (messageInfo.isDLCEnabled) {
                val dlcOrigin = messageOriginGenerator.generateDLCMessageOrigin(messageInfo.source, messageInfo.rentable)
                val detailStats = detailViewTracker.statistics.detailStats

                val dlcResult = sendDLCMessages(
                    info = messageInfo,
                    sourceTitle = "message",
                    listingIds = listingIds,
                    buildingIds = buildingIds,
                    origin = dlcOrigin,
                    detailStats = detailStats
                )
                
                // A failed DLC outcome is ignored; the main result is still returned.
                if (dlcResult is Outcome.Success) {
                    handleDLCSuccess(messageInfo, dlcResult.data)
                }
            }
        }

        return result
    }

    /**
     * Flags each listing the DLC call reports as sent. An empty result or a failed repository
     * lookup returns without flagging anything.
     */
    private suspend fun handleDLCSuccess(messageInfo: SendSingleMessageInfo, list: List<DLCMessagingResult>) {
        val listingIdsSent = list.map { it.listingId }
        if (listingIdsSent.isEmpty()) return

        val outcome = listableRepo.get(listingIdsSent)
        if (outcome !is Outcome.Success) return
        outcome.data.forEach {
            messageRepository.setInAppMessaged(it, messageInfo.requestType)
        }
    }

    /**
     * sourceTitle is passed as the request type, and execute always supplies "message" rather than
     * messageInfo.requestType.
     */
    private suspend fun sendDLCMessages(
        info: SendSingleMessageInfo,
        sourceTitle: String,
        listingIds: List<Long>?,
        buildingIds: List<Long>?,
        origin: String?,
        detailStats: List<DetailStat>?
    ): Outcome<List<DLCMessagingResult>, MessagingReason> {

        // Reads the previously messaged listing and building ids before the send and passes them
        // to the repository alongside the original ids.
        val alreadyMessagedListingIds = repository.getMessagedListingIds()
        val alreadyMessagedBuildingIds = repository.getMessagedBuildingIds()

        return repository.sendDLCMessages(
            email = info.email,
            name = info.name,
            phone = info.phone,
            moveInDate = info.moveInDate,
            requestType = sourceTitle,
            alreadyMessagedListingIds = alreadyMessagedListingIds,
            alreadyMessagedBuildingIds = alreadyMessagedBuildingIds,
            origListingIds = listingIds,
            origBuildingIds = buildingIds,
            origin = origin,
            detailStatsObjects = detailStats,
            searchQuery = info.searchQuery
        )
    }
}
