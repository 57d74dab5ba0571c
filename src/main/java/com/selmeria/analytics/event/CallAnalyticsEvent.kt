/*
 * Builds call events; each subclass gives a screen and an event name, and the base fixes the
 * action to "Click Call". GeneralClick picks its tracker set from the screen: list-item and detail
 * screens add Traktor to the defaults. Its Traktor name and attributes test the same two flags in
 * the same order, so a screen that is both counts as a list item. Monetized keeps the default
 * trackers and adds only the rentable's props.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.util.toEventProps
import com.selmeria.analytics.util.toTraktorDetailProps
import com.selmeria.analytics.util.toTraktorListItemProps

/**
 * Events of calling a property.
 */
abstract class CallAnalyticsEvent(
    screen: AnalyticsScreen,
    eventName: String,
    trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS
) : AnalyticsEvent(screenName = screen.identifier, eventName = eventName, action = "Click Call", trackers = trackers) {

    /**
     * Traktor gets the call from a list or a detail screen, as it gets favourites.
     */
    class GeneralClick(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable,
        isFavorite: Boolean,
        isCallPrivate: Int,
        hasAppForCall: Boolean,
        feedBadges: List<String>,
        detailBadges: List<String>,
        messageOrigin: String
    ) : CallAnalyticsEvent(
        screen, "Click Call",
        if (screen.hasListItems || screen.isDetail) TrackerType.DEFAULT_TRACKERS + TrackerType.TRAKTOR
        else TrackerType.DEFAULT_TRACKERS
    ), TraktorEvent {
        /**
         * Example: hasListItems true and isDetail true gives LIST_ITEM_CALL with feed badges. A
         * screen with neither flag gives an empty name and map, but then Traktor is not in the
         * tracker set.
         */
        override val traktorName = when {
            screen.hasListItems -> "LIST_ITEM_CALL"
            screen.isDetail -> "DETAIL_CALL"
            else -> ""
        }
        override val traktorAttributes = when {
            screen.hasListItems -> rentable.toTraktorListItemProps(feedBadges)
            screen.isDetail -> rentable.toTraktorDetailProps(detailBadges)
            else -> emptyMap()
        }

        init {
            addSecondaryProps(rentable.toEventProps(isFavorite))
            addProp("call_private", isCallPrivate)
            addProp("has_dialer", hasAppForCall)
            addProp("message_origin", messageOrigin)
        }
    }

    class Monetized(screen: AnalyticsScreen, rentable: AnalyticsRentable) :
        CallAnalyticsEvent(screen, "Monetized Phone Call") {
        init {
            // The favourite argument is false here whatever the user's state.
            addSecondaryProps(rentable.toEventProps(false))
        }
    }
}
