package com.selmeria.analytics.event

/**
 * Events of the direct lead connection (DLC) opt-in.
 */
abstract class Z4AnalyticsEvent(eventName: String) : AnalyticsEvent(eventName = eventName) {

    class OptInDlcSavedSearch : Z4AnalyticsEvent("dlc and saved search opt in")
}
