package com.selmeria.analytics.dagger

import com.selmeria.analytics.event.AnalyticsEvent

/**
 * Base config for analytics.
 *
 * @property mixpanelToken API key for MixPanel
 * @property fcmToken FCM notification token, if any.
 * @property installOrigin If not null, origin of this installation.
 * @property reportingAppName A name to use for tagging data trackers.
 * @property googleAnalyticsTrackingRes Resource ID for the GoogleAnalytics tracker config.
 * @property userAgentString User agent string.
 * @property adjustMap Adjust settings for [com.selmeria.analytics.tracker.AdjustTracker].
 */
data class AnalyticsConfig(
    val mixpanelToken: String,
    val fcmToken: String?,
    val installOrigin: String?,
    val reportingAppName: String,
    val userAgentString: String,
    val googleAnalyticsTrackingRes: Int,
    val adjustMap: Map<Class<out AnalyticsEvent>, Set<String>>
)
