/*
 * Forwards analytics events to the injected Tracker by passing a non-blank screen name first and
 * then one hit map chosen from the event's fields. flush only delegates to the GoogleAnalytics
 * instance.
 */
package com.selmeria.analytics.tracker

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.util.isNotNullOrBlank

class GoogleAnalyticsTracker(
        private val googleAnalytics: GoogleAnalytics,
        private val tracker: Tracker
) : AbsAnalyticsTracker() {
    
    override val type = TrackerType.GOOGLE_ANALYTICS
    
    override fun send(event: AnalyticsEvent) {
        if (event.screenName.isNotNullOrBlank()) {
            tracker.a(event.screenName)
        }
        // A hit is sent for every event, even one that only set a screen name.
        tracker.a(getGoogleAnalyticsHit(event))
    }
    
    override fun flush() {
        googleAnalytics.f()
    }
    
    private fun getGoogleAnalyticsHit(event: AnalyticsEvent): Map<String, String> {
        // Category takes precedence over error, so an event with both builds the category hit;
        // label and value are added only when non-null.
        return when {
            event.category != null -> {
                val builder = HitBuilders.a_2(event.category, event.action)
                event.label?.let { builder.c(it) }
                event.value?.let { builder.a(it.toInt()) }
                builder.a()
            }
            event.error != null -> {
                val builder = HitBuilders.b_2()
                builder.a(event.errorMessage)
                builder.a()
            }
            else -> HitBuilders.d_3().a()
        }
    }
}
