/*
 * Sends each analytics event once, as a name plus a bundle of its non-null properties, to the
 * object that g_2.a returns for the application.
 */
package com.selmeria.analytics.tracker

import android.app.Application
import com.facebook.a.g_2
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.util.BundleUtil

class FacebookTracker(app: Application) : AbsAnalyticsTracker() {
    
    override val type = TrackerType.FACEBOOK
    
    private val fbEventLogger = g_2.a(app)
    
    override fun send(event: AnalyticsEvent) {
        val props = event.props
        // Null values are skipped, and a put that throws drops only that entry, so the other
        // properties still go out.
        val params = props.entries.fold(BundleUtil.builder()) { bundle, entry ->
            entry.value?.let { value ->
                try {
                    bundle.put(entry.key, value)
                } catch (e: Exception) {
                    // values the bundle can't hold are skipped
                }
            }
            bundle
        }.build()
        
        // The name falls back from eventName to action to screen name, so a screen "Home" alone
        // gives "Screen: Home"; when all three are null, nothing is sent.
        val appEvent = event.eventName
                ?: event.action
                ?: event.screenName?.let { "Screen: $it" }
        
        appEvent?.let {
            fbEventLogger.a(it, params)
        }
    }
}
