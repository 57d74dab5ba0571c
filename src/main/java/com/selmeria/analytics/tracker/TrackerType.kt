package com.selmeria.analytics.tracker

/**
 * This represents the "key" of a particular [AnalyticsTracker]. This allows [AnalyticsEvent] and [AnalyticsScreen] to whitelist/blacklist trackers by adding or removing them
 */
enum class TrackerType {
    ABEXPERIMENTS, ADJUST, BLUESHIFT, CRASHLYTICS, FIREBASE, TRAKTOR, MIXPANEL;

    companion object {
        /**
         * Built from entries, so a new tracker type is included automatically.
         */
        val ALL_TRACKERS = entries.toSet()

        /**
         * Excludes TRAKTOR and MIXPANEL, so events must opt in to those explicitly.
         */
        val DEFAULT_TRACKERS = setOf(ABEXPERIMENTS, ADJUST, BLUESHIFT, CRASHLYTICS, FIREBASE)
    }
}
