/*
 * Base for analytics trackers: track wraps each subclass send in a catch-all, so a Throwable
 * inside send is logged with the event name or screen identifier rather than thrown to the caller,
 * and flush does nothing unless overridden.
 */
package com.selmeria.analytics.tracker

import android.annotation.SuppressLint

import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.log.impl.Zlog

import java.util.Locale

abstract class AbsAnalyticsTracker : AnalyticsTracker {

    override fun track(event: AnalyticsEvent) {
        try {
            send(event)
        } catch (e: Throwable) {
            Zlog.e(e, AbsAnalyticsTracker::class, "error tracking event ${event.eventName}")
        }
    }

    override fun track(screen: AnalyticsScreen) {
        try {
            send(screen)
        } catch (e: Throwable) {
            Zlog.e(e, AbsAnalyticsTracker::class, "error tracking screen ${screen.identifier}")
        }
    }

    override fun flush() {}

    abstract fun send(event: AnalyticsEvent)

    abstract fun send(screen: AnalyticsScreen)

    @SuppressLint("DefaultLocale")
    fun limitedAlphaNumericString(name: String?, limit: Int = Int.MAX_VALUE): String {
        // A null name gives an empty string; e.g. "Click Fav!!" becomes "click_fav_", and with
        // limit 5 "click".
        val str = (name ?: "").lowercase(Locale.US)
        // replace every run of characters other than a-z, digits and '|' with _
        val alpha = str.replace("[^a-z|\\d]+".toRegex(), "_")
        return alpha.take(n = limit)
    }

}
