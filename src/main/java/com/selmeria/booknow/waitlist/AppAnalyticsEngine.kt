package com.selmeria.booknow.waitlist

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import javax.inject.Inject

/**
 * Sends the Book Now screens' analytics through the app's [Analytics].
 */
class AppAnalyticsEngine @Inject constructor(private val analytics: Analytics) {

    /** Reports the result of an [action] on [screen]: the action is the event, its label the event's action. */
    fun trackResult(screen: AnalyticsScreen, action: AnalyticsAction) {
        analytics.trigger(object : AnalyticsEvent(screenName = screen.identifier, eventName = action.name,
            action = action.label.value) {})
    }
}
