package com.selmeria.analytics.sdk.mixpanel

/**
 * A SDK adapter for Mixpanel
 */
interface MixpanelAnalytics {

    /**
     * Flush events immediately.
     */
    fun flush()

    /**
     * Associate all future calls to [track] with the user identified by
     * the given distinct id.
     */
    fun identify(id: String)

    /**
     * Track an event.
     *
     * Properties are a set of Key: Value pairs describing that event.
     */
    fun track(event: String, properties: Map<String, Any?>)

    /**
     * Adds a map of default properties to be sent with all Mixpanel events.
     *
     * @param properties a Map of properties to send with each mixpanel event
     */
    fun registerSuperProperties(properties: Map<String, Any?>)

    /**
     * Starts a timer that will be stopped when the event with given name is tracked through [track].
     *
     * If there exists a timer for this event name already, this will reset the timer.
     */
    fun timeEvent(event: String)
}
