/*
 * Builds the events for Select properties. The base init adds the rentable's props with the
 * favourite flag before any subclass init, so every Select event carries them, and MessageSend's
 * message_modified prop comes after. Only MessageSend passes an email; the others leave it null.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.util.toEventProps

/**
 * Events of Select (pre-selected, VIP) properties.
 */
abstract class SelectAnalyticsEvent(
    screen: AnalyticsScreen,
    eventName: String,
    rentable: AnalyticsRentable,
    isFavorite: Boolean,
    email: String? = null
) : AnalyticsEvent(screenName = screen.identifier, eventName = eventName, email = email) {

    init {
        addSecondaryProps(rentable.toEventProps(isFavorite))
    }

    class ListingViewed(screen: AnalyticsScreen, rentable: AnalyticsRentable, isFavorite: Boolean) :
        SelectAnalyticsEvent(screen, "Select Listing Viewed", rentable, isFavorite)

    class MessageSend(
        screen: AnalyticsScreen,
        triggerRentable: AnalyticsRentable,
        isFavorite: Boolean,
        messageModified: Boolean,
        email: String?
    ) : SelectAnalyticsEvent(screen, "Select Message Sent", triggerRentable, isFavorite, email) {
        init {
            addProp("message_modified", messageModified)
        }
    }

    class MultiMessageSend(screen: AnalyticsScreen, triggerRentable: AnalyticsRentable, isFavorite: Boolean) :
        SelectAnalyticsEvent(screen, "Select Multi Message Sent", triggerRentable, isFavorite)
}
