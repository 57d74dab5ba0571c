/*
 * Defines the cost calculator analytics events, each giving AnalyticsEvent a fixed event name and
 * the default tracker set plus Mixpanel. Each event also supplies a Mixpanel name and attribute
 * map and a Traktor name and attribute map. Mixpanel attributes are built once at construction and
 * keep their insertion order. The page name is read from the screen only when it is a
 * MixpanelScreen; otherwise it is stored as null.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.sdk.mixpanel.MixpanelScreen
import com.selmeria.analytics.sdk.mixpanel.mixpanelDetailProperties
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.util.toTraktorDetailProps

abstract class CostCalculatorEvent(
    screenName: String? = null,
    action: String? = null,
    eventName: String? = null,
    trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS
) : AnalyticsEvent(screenName = screenName, eventName = eventName, action = action, trackers = trackers) {

    internal class View(
        screen: AnalyticsScreen, val rentable: AnalyticsRentable
    ) : CostCalculatorEvent(eventName = "Cost Calculator: View", trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL), MixpanelEvent, TraktorEvent {

        override val mixpanelName: String = "View"
        override val mixpanelAttributes: Map<String, Any?>
        override val traktorName: String = "COST_CALCULATOR_IMPRESSION"

        init {
            // Rentable detail properties are added first, so a "Page Name" key among them is
            // overwritten by the screen's name on the next line.
            mixpanelAttributes = linkedMapOf<String, Any?>().apply {
                putAll(rentable.mixpanelDetailProperties)
                this["Page Name"] = (screen as? MixpanelScreen)?.mixpanelName
            }
        }

        /**
         * This is a getter, so the rentable is converted again on every read instead of once at
         * construction.
         */
        override val traktorAttributes: Map<String, Any?>
            get() = rentable.toTraktorDetailProps()
    }

    internal class EntryPointClick(
        screen: AnalyticsScreen,
        buttonClicked: String
    ) : CostCalculatorEvent(eventName = "Cost Calculator: Entry Point Click", trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL), MixpanelEvent, TraktorEvent {

        override val mixpanelName: String = "Click"
        override val mixpanelAttributes: Map<String, Any?>
        override val traktorName: String = "COST_CALCULATOR_ENTRY_POINT_CLICK"
        /**
         * Traktor receives no attributes for this click, so only the name identifies the event
         * there.
         */
        override val traktorAttributes: Map<String, Any?>
            get() = emptyMap()

        init {
            mixpanelAttributes = linkedMapOf<String, Any?>().apply {
                this["Page Name"] = (screen as? MixpanelScreen)?.mixpanelName
                this["Button Clicked"] = buttonClicked
            }
        }

    }

}
