/*
 * Wires analytics into the Hilt singleton graph. Each tracker is built from pieces of the one
 * AnalyticsConfig, and provideAnalytics gathers them into a single Analytics. The tracker
 * providers are unscoped, so each injection builds a new tracker, and the one Analytics instance
 * holds those created for it. BlueshiftTracker and ABExperimentTracker are passed in by name
 * rather than provided here.
 */
package com.selmeria.analytics.di

import android.app.Application
import com.google.firebase.perf.FirebasePerformance
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.sdk.mixpanel.MixpanelAnalyticsImpl
import com.selmeria.analytics.tracker.ABExperimentTracker
import com.selmeria.analytics.tracker.AdjustTracker
import com.selmeria.analytics.tracker.BlueshiftTracker
import com.selmeria.analytics.tracker.CrashlyticsTracker
import com.selmeria.analytics.tracker.FirebaseTracker
import com.selmeria.analytics.tracker.MixpanelTracker
import com.selmeria.analytics.tracker.TraktorTracker
import com.selmeria.analytics.traktor.TraktorRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Provides [Analytics] and its trackers, built from the app's [AnalyticsConfig].
 */
@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule {

    /**
     * Singleton, so the whole app reports through one Analytics and the one set of trackers built
     * for it.
     */
    @Singleton
    @Provides
    fun provideAnalytics(
        config: AnalyticsConfig,
        adjustTracker: AdjustTracker,
        crashlyticsTracker: CrashlyticsTracker,
        firebaseTracker: FirebaseTracker,
        traktorTracker: TraktorTracker,
        mixpanelTracker: MixpanelTracker,
    ) = Analytics(
        traktorTracker = traktorTracker,
        adjustTracker = adjustTracker,
        blueshiftTracker = BlueshiftTracker,
        crashlyticsTracker = crashlyticsTracker,
        experimentTracker = ABExperimentTracker,
        firebaseTracker = firebaseTracker,
        mixpanelTracker = mixpanelTracker,
        config = config
    )

    @Provides
    fun provideAdjustTracker(config: AnalyticsConfig) = AdjustTracker(config.adjustMap)

    @Provides
    fun provideCrashlyticsTracker(config: AnalyticsConfig) = CrashlyticsTracker(config.crashlyticsProvider)

    @Provides
    fun provideFirebaseTracker(config: AnalyticsConfig) = FirebaseTracker(config.firebaseAnalytics)

    /**
     * Each call creates a new MixpanelAnalyticsImpl from the config's token and the application.
     */
    @Provides
    fun provideMixpanelTracker(config: AnalyticsConfig, application: Application) = MixpanelTracker(
        mixpanelAnalytics = MixpanelAnalyticsImpl(config.mixpanelToken, application),
        siteName = config.reportingAppName,
        visitedExperimentsProvider = config.visitedExperimentsProvider,
        utmProvider = object : UtmProvider {
            // This is a getter, not a stored value, so each read calls config.utmInfo() and sees
            // the current UTM parameters.
            override val utmInfo get() = config.utmInfo()
        },
        userProvider = config.userProvider
    )

    /**
     * The repository comes from the graph; the other arguments are fields of the config.
     */
    @Provides
    fun provideTraktorTracker(config: AnalyticsConfig, application: Application, repo: TraktorRepository) =
        TraktorTracker(
            site = config.reportingAppName,
            deviceId = config.uniqueDeviceId,
            locationGetter = config.locationManager,
            experimentsProvider = config.visitedExperimentsProvider,
            filterOptionsProvider = config.filterOptionsProvider,
            repo = repo,
            appVersion = config.applicationVersion,
            tokensProvider = config.tokensProvider,
            userProvider = config.userProvider,
            application = application
        )

    /**
     * getInstance returns Firebase's shared instance, and the scope keeps the graph handing out
     * that one object.
     */
    @Singleton
    @Provides
    fun provideFirebasePerformance(): FirebasePerformance = FirebasePerformance.getInstance()
}
