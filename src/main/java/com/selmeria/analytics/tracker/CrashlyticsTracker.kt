package com.selmeria.analytics.tracker

import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.log.core.CrashlyticsProvider

/**
 * Sets the name of the current screen as a custom crashlytics key ([KEY_LAST_SCREEN]) to assist with error debugging.
 */
class CrashlyticsTracker(
    private val crashlytics: CrashlyticsProvider,
) : AbsAnalyticsTracker() {

    override val type: TrackerType = TrackerType.CRASHLYTICS

    /**
     * Only a non-null, non-blank screen name is written. Each one replaces the previous value, so
     * the key holds the last screen seen.
     */
    override fun send(event: AnalyticsEvent) {
        if (TrackerType.CRASHLYTICS !in event.trackers) return
        event.screenName
            ?.takeIf { it.isNotBlank() }
            ?.let { crashlytics.setCustomKey(KEY_LAST_SCREEN, it) }
    }

    /**
     * Screens are ignored. The key is set only from events.
     */
    override fun send(screen: AnalyticsScreen) {
    }

    companion object {
        const val KEY_LAST_SCREEN = "last_screen"
    }
}
