/*
 * Sends one Adjust event per token listed for an event's class, each carrying revenue 1.0 USD;
 * classes absent from the map send nothing.
 */
package com.selmeria.analytics.tracker

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen

class AdjustTracker(private val map: Map<Class<out AnalyticsEvent>, Set<String>>) : AbsAnalyticsTracker() {

    override val type = TrackerType.ADJUST

    override fun send(event: AnalyticsEvent) {
        // Exact-class lookup: subclasses need their own entry.
        map[event.javaClass]?.forEach {
            val e = AdjustEvent(it)
            e.setRevenue(1.0, "USD")
            Adjust.trackEvent(e)
        }
    }

    // screens are not sent to Adjust
    override fun send(screen: AnalyticsScreen) {}

}
