package com.selmeria.analytics.di

import com.google.firebase.analytics.FirebaseAnalytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.mapped.TraktorLocation
import com.selmeria.log.core.CrashlyticsProvider

/**
 * Base config for analytics, read by [AnalyticsModule] when it builds the trackers.
 *
 * @property mixpanelToken API key for Mixpanel
 * @property uniqueDeviceId The device id sent to Traktor, if any.
 * @property reportingAppName A name to use for tagging data trackers.
 * @property userAgent User agent string.
 * @property applicationVersion The app's version name.
 * @property fcmToken FCM notification token, if any.
 * @property installOrigin If not null, origin of this installation.
 * @property utmInfo Reads the current UTM parameters.
 * @property locationManager Reads the current location for Traktor.
 * @property adjustMap Adjust settings for [com.selmeria.analytics.tracker.AdjustTracker].
 */
data class AnalyticsConfig(
    val mixpanelToken: String,
    val uniqueDeviceId: String?,
    val reportingAppName: String,
    val userAgent: String,
    val applicationVersion: String,
    val fcmToken: String?,
    val installOrigin: String?,
    val utmInfo: () -> UtmInfo?,
    val locationManager: suspend () -> TraktorLocation,
    val tokensProvider: TokensProvider,
    val userProvider: UserProvider,
    val visitedExperimentsProvider: VisitedExperimentsProvider,
    val adjustMap: Map<Class<out AnalyticsEvent>, Set<String>>,
    val firebaseAnalytics: FirebaseAnalytics,
    val filterOptionsProvider: FilterOptionsProvider,
    val crashlyticsProvider: CrashlyticsProvider,
)
