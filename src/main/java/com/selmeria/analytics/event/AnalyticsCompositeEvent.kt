/*
 * Groups the events that one user action produces. Each subclass builds its list in the superclass
 * call, with a main event first and then extra events decided by the rentables' monetized and
 * third-party-paid flags. The list is fixed at construction and read through events. For the
 * messaging actions, the companion's paidSends supplies the extra events.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.enums.MessageListOrigin
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen

/**
 * One user action that is reported as several events, triggered in list order.
 */
abstract class AnalyticsCompositeEvent(val events: List<AnalyticsEvent>) {

    /**
     * listOfNotNull drops the Monetized event when takeIf yields null. A non-monetized rentable
     * therefore gives one event, and a monetized one gives two.
     */
    class CallClick(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable,
        isFavorite: Boolean,
        isCallPrivate: Int,
        hasAppForCall: Boolean,
        feedBadges: List<String>,
        detailBadges: List<String>,
        messageOrigin: String
    ) : AnalyticsCompositeEvent(
        listOfNotNull(
            CallAnalyticsEvent.GeneralClick(
                screen, rentable, isFavorite, isCallPrivate, hasAppForCall, feedBadges, detailBadges, messageOrigin
            ),
            CallAnalyticsEvent.Monetized(screen, rentable).takeIf { rentable.isMonetized }
        )
    )

    /**
     * ViewedMonetizedListing is one shared object, added after ListingViewed only for monetized
     * rentables.
     */
    class ListingViewed(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable,
        isFavorite: Boolean,
        numViewed: Int,
        cheapestFloorplanId: Long?,
        detailBadges: List<String>
    ) : AnalyticsCompositeEvent(
        listOfNotNull(
            DetailAnalyticsEvent.ListingViewed(screen, rentable, isFavorite, numViewed, cheapestFloorplanId, detailBadges),
            DetailAnalyticsEvent.ViewedMonetizedListing.takeIf { rentable.isMonetized }
        )
    )

    /**
     * The paid sends cover only the trigger rentable. One that is both monetized and third-party
     * paid yields SingleSent, then OverallMonetizedSent, then OverallThirdPartySent.
     */
    class MessageSend(
        screen: AnalyticsScreen,
        triggerRentable: AnalyticsRentable,
        email: String?,
        phone: String?,
        moveInDate: String,
        messageModified: Boolean,
        isFavorite: Boolean,
        messagedCount: Int,
        displayedRentable: AnalyticsRentable,
        messagingListOrigin: MessageListOrigin,
        messageOrigin: String,
        similarListings: List<AnalyticsRentable>?,
        isFreeListing: Boolean?,
        feedBadges: List<String>,
        detailBadges: List<String>,
        isInAppMessaging: Boolean,
        internalReferenceId: String?,
        isTourRequest: Boolean
    ) : AnalyticsCompositeEvent(
        listOf(
            MessageAnalyticsEvent.SingleSent(
                screen, triggerRentable, isFavorite, email, messageOrigin, messagingListOrigin, isInAppMessaging,
                internalReferenceId, messagedCount, messageModified, isTourRequest
            )
        ) + paidSends(screen, listOf(triggerRentable))
    )

    /**
     * The favorite flag is fixed to false, and the messaged count adds the sizes of both arrays,
     * so 3 listings and 2 buildings give 5. The paid sends are built from selectedRentables.
     */
    class MultiMessageSend(
        screen: AnalyticsScreen,
        triggerRentable: AnalyticsRentable,
        email: String?,
        phone: String?,
        isFirstMessage: Boolean,
        selectedListings: LongArray,
        selectedBuildings: LongArray,
        listingsShown: Int,
        selectedRentables: List<AnalyticsRentable>,
        shownRentables: List<AnalyticsRentable>,
        multiMessageSendNumber: Int,
        messagingListOrigin: MessageListOrigin,
        messageOrigin: String,
        triggerBadges: List<String>,
        isInAppMessaging: Boolean,
        internalReferenceId: String?
    ) : AnalyticsCompositeEvent(
        listOf(
            MessageAnalyticsEvent.MMSent(
                screen, triggerRentable, false, email, messageOrigin, messagingListOrigin, isInAppMessaging,
                internalReferenceId, selectedListings.size + selectedBuildings.size, listingsShown,
                multiMessageSendNumber
            )
        ) + paidSends(screen, selectedRentables)
    )

    /**
     * Same shape as MessageSend: TourRequestSent, carrying the tour time count, comes first, then
     * the paid sends for the trigger rentable.
     */
    class TourRequestSend(
        screen: AnalyticsScreen,
        triggerRentable: AnalyticsRentable,
        email: String?,
        phone: String?,
        moveInDate: String,
        messageModified: Boolean,
        isFavorite: Boolean,
        messagedCount: Int,
        createdAlert: Boolean?,
        feedBadges: List<String>,
        detailBadges: List<String>,
        tourTimesCount: Int,
        messageOrigin: String,
        isInAppMessaging: Boolean,
        internalReferenceId: String?
    ) : AnalyticsCompositeEvent(
        listOf(
            MessageAnalyticsEvent.TourRequestSent(
                screen, triggerRentable, isFavorite, email, messageOrigin, isInAppMessaging, internalReferenceId,
                tourTimesCount
            )
        ) + paidSends(screen, listOf(triggerRentable))
    )

    /**
     * This is a companion function because it runs inside the superclass constructor arguments,
     * before any instance exists. The output holds all monetized sends in input order, then all
     * third-party sends. For example, A monetized and B with both flags give Monetized(A),
     * Monetized(B), ThirdParty(B). An empty list gives no events.
     */
    private companion object {
        /** One monetized and one third-party send for each paid property messaged. */
        fun paidSends(screen: AnalyticsScreen, rentables: List<AnalyticsRentable>): List<AnalyticsEvent> =
            rentables.filter { it.isMonetized }.map { MessageAnalyticsEvent.OverallMonetizedSent(screen, it) } +
                rentables.filter { it.isThirdPartyPaid }.map { MessageAnalyticsEvent.OverallThirdPartySent(screen, it) }
    }
}
