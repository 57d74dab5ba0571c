/*
 * Builds messaging events in two levels. The base takes a nullable screen and an optional email.
 * Sent adds the rentable's props and the origin, in-app and reference props shared by single,
 * multi and tour-request sends. Each concrete Sent subclass adds its own counters in an init that
 * runs after Sent's, so its props come after the shared ones. The monetized and third-party events
 * carry only rentable props, and the error and cancel events carry a featured flag or a selection
 * count.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.enums.MessageListOrigin
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.util.toEventProps

/**
 * Events of messaging a property: single and multi messages, tour requests, errors and cancels.
 */
abstract class MessageAnalyticsEvent(
    screen: AnalyticsScreen?,
    eventName: String,
    email: String? = null
) : AnalyticsEvent(screenName = screen?.identifier, eventName = eventName, email = email) {

    /** A sent message about [rentable], with where it was sent from. */
    abstract class Sent(
        screen: AnalyticsScreen,
        eventName: String,
        rentable: AnalyticsRentable,
        isFavorite: Boolean,
        email: String?,
        messageOrigin: String,
        messagingListOrigin: MessageListOrigin?,
        isInAppMessaging: Boolean,
        internalReferenceId: String?
    ) : MessageAnalyticsEvent(screen, eventName, email) {
        init {
            // The caller's favourite flag is forwarded here, whereas the monetized and third-party
            // events below always pass false.
            addSecondaryProps(rentable.toEventProps(isFavorite))
            addProp("message_origin", messageOrigin)
            // The list origin is sent as its identifier, or null when none is given;
            // TourRequestSent always passes null here.
            addProp("message_list_origin", messagingListOrigin?.identifier)
            addProp("in_app_messaging", isInAppMessaging)
            addProp("internal_reference_id", internalReferenceId)
        }
    }

    class SingleSent(
        screen: AnalyticsScreen, rentable: AnalyticsRentable, isFavorite: Boolean, email: String?,
        messageOrigin: String, messagingListOrigin: MessageListOrigin?, isInAppMessaging: Boolean,
        internalReferenceId: String?, messagedCount: Int, messageModified: Boolean, isTourRequest: Boolean
    ) : Sent(screen, "Single Message Sent", rentable, isFavorite, email, messageOrigin, messagingListOrigin,
        isInAppMessaging, internalReferenceId) {
        init {
            addProp("num_messages_sent", messagedCount)
            addProp("message_modified", messageModified)
            addProp("tour_request", isTourRequest)
        }
    }

    class MMSent(
        screen: AnalyticsScreen, rentable: AnalyticsRentable, isFavorite: Boolean, email: String?,
        messageOrigin: String, messagingListOrigin: MessageListOrigin?, isInAppMessaging: Boolean,
        internalReferenceId: String?, numSelected: Int, numShown: Int, multiMessageSendNumber: Int
    ) : Sent(screen, "Multi Message Sent", rentable, isFavorite, email, messageOrigin, messagingListOrigin,
        isInAppMessaging, internalReferenceId) {
        init {
            addProp("num_selected", numSelected)
            addProp("num_shown", numShown)
            // num_selected and num_shown together give the selection share. For example, 3
            // selected of 10 shown is 30%.
            addProp("num_multi_messages_sent", multiMessageSendNumber)
        }
    }

    class TourRequestSent(
        screen: AnalyticsScreen, rentable: AnalyticsRentable, isFavorite: Boolean, email: String?,
        messageOrigin: String, isInAppMessaging: Boolean, internalReferenceId: String?, tourTimesCount: Int
    ) : Sent(screen, "Tour Request Sent", rentable, isFavorite, email, messageOrigin, null, isInAppMessaging,
        internalReferenceId) {
        init {
            addProp("num_tour_times", tourTimesCount)
        }
    }

    /** Any message that reached a monetized property. */
    class OverallMonetizedSent(screen: AnalyticsScreen, rentable: AnalyticsRentable) :
        MessageAnalyticsEvent(screen, "Monetized Message Sent") {
        init {
            addSecondaryProps(rentable.toEventProps(false))
        }
    }

    /** Any message that reached a third-party paid property. */
    class OverallThirdPartySent(screen: AnalyticsScreen, rentable: AnalyticsRentable) :
        MessageAnalyticsEvent(screen, "Third Party Message Sent") {
        init {
            addSecondaryProps(rentable.toEventProps(false))
        }
    }

    /**
     * Both screen and featured may be null, so the screen name and the featured prop can be null
     * too; Cancel takes the same nullable inputs.
     */
    class Error(screen: AnalyticsScreen?, featured: Boolean?) : MessageAnalyticsEvent(screen, "Message Error") {
        init {
            addProp("featured", featured)
        }
    }

    class Cancel(screen: AnalyticsScreen?, featured: Boolean?) : MessageAnalyticsEvent(screen, "Message Cancel") {
        init {
            addProp("featured", featured)
        }
    }

    /**
     * Unlike the single-message error and cancel, the multi-message ones require a non-null
     * screen.
     */
    class MMError(screen: AnalyticsScreen, numSelected: Int) : MessageAnalyticsEvent(screen, "Multi Message Error") {
        init {
            addProp("num_selected", numSelected)
        }
    }

    class MMCancel(screen: AnalyticsScreen) : MessageAnalyticsEvent(screen, "Multi Message Cancel")
}
