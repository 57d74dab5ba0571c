/*
 * Assembles the app's Analytics object from SDK clients and config. provideMixpanel and
 * provideFirebaseAnalytics create the Mixpanel and Firebase clients. provideAnalytics takes those
 * clients as parameters, along with the config and the crawler and experiment providers, and wraps
 * them in one tracker per service.
 */
package com.selmeria.analytics.dagger

import android.app.Application
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.tracker.ABExperimentTracker
import com.selmeria.analytics.tracker.AdjustTracker
import com.selmeria.analytics.tracker.BlueshiftTracker
import com.selmeria.analytics.tracker.CrashlyticsTracker
import com.selmeria.analytics.tracker.FacebookTracker
import com.selmeria.analytics.tracker.FirebaseTracker
import com.selmeria.analytics.tracker.GoogleAnalyticsTracker
import com.selmeria.analytics.tracker.MixpanelTracker

/**
 * Dagger module to provide injectable [Analytics]
 */
class AnalyticsModule {

    fun provideAnalytics(
        config: AnalyticsConfig,
        application: Application,
        mixpanel: MixpanelAPI,
        firebase: FirebaseAnalytics,
        isCrawlerProvider: IsAppCrawlerProvider,
        experimentsProvider: VisitedExperimentsProvider
    ): Analytics {
        val adjustMap = config.adjustMap
        val googleAnalytics = GoogleAnalytics.a(application)
        // The tracker is built from the config's resource ID and then configured.
        // GoogleAnalyticsTracker receives both this tracker and the GoogleAnalytics instance that
        // created it.
        val gaTracker = googleAnalytics.a(config.googleAnalyticsTrackingRes).apply {
            a(true)
            c(true)
        }
        // The Blueshift, Crashlytics and ABExperiment trackers are object references passed as
        // they are. The other trackers are constructed here from the application, the clients or
        // the config.
        return Analytics(
            experimentsProvider,
            isCrawlerProvider,
            config,
            AdjustTracker(adjustMap),
            BlueshiftTracker,
            CrashlyticsTracker,
            ABExperimentTracker,
            FacebookTracker(application),
            FirebaseTracker(firebase),
            GoogleAnalyticsTracker(
                googleAnalytics,
                gaTracker
            ),
            MixpanelTracker(mixpanel, config)
        )
    }

    /**
     * The token comes from the same config that MixpanelTracker also receives.
     */
    fun provideMixpanel(application: Application, config: AnalyticsConfig): MixpanelAPI = MixpanelAPI.getInstance(application, config.mixpanelToken)

    fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics = FirebaseAnalytics.getInstance(application)
}
