package com.selmeria.analytics.tracker

import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen

/**
 * Represents a 3rd party analytics SDK wrapper.
 */
interface AnalyticsTracker {

    /**
     * Matched against the trackers listed on an event, so each implementation can ignore events
     * not addressed to it.
     */
    val type: TrackerType

    /**
     * Execute tracking logic for [AnalyticsEvent].
     *
     * @param event
     */
    fun track(event: AnalyticsEvent)

    /**
     * Execute tracking logic for [AnalyticsScreen].
     *
     * @param screen
     */
    fun track(screen: AnalyticsScreen)

    /**
     * Flush any internal buffers to ensure all events are sent to the server for processing.
     */
    fun flush()
}
