/*
 * Abstract Application base that wires injected services into startup and tracks whether any
 * activity is visible. initialize() reads the injected lateinit fields (config, crashlytics,
 * apiConfig, performanceManager), so it must run only after injection; otherwise the first read
 * throws UninitializedPropertyAccessException. The Sentry provider comes from the subclass through
 * getSentry(). onCreate registers this object for activity callbacks. Those callbacks forward
 * pause and resume to reAuthManager and count visible activities, so analytics can be flushed once
 * none remain.
 */
package com.selmeria.rentals

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.api.di.ApiConfig
import com.selmeria.api.network.userAgentHeaders
import com.selmeria.auth.domain.SessionRepository
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.log.core.CrashlyticsProvider
import com.selmeria.log.core.SentryProvider
import com.selmeria.log.initZlog
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.auth.ReAuthManager
import com.selmeria.rentals.auth.SessionObserver
import com.selmeria.rentals.auth.observeSession
import com.selmeria.rentals.blueshift.BlueshiftManager
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.ui.image.ZGlobalHeaders
import com.selmeria.user.domain.usecase.LogOutUseCase
import javax.inject.Inject
import kotlinx.coroutines.MainScope

/**
 * The rentals application base class.
 */
@Suppress("MagicNumber")
abstract class RentalsApplication : Application(),
    SessionObserver,
    Application.ActivityLifecycleCallbacks,
    ImageLoaderFactory {

    /**
     * Coroutine scope required by SessionObserver; MainScope dispatches on the main thread under a
     * supervisor job, so one failed child coroutine does not cancel the others.
     */
    override val sessionObserverScope = MainScope()

    /**
     * These five overrides fill the dependencies SessionObserver declares, so observeSession() can
     * use them.
     */
    @Inject override lateinit var favsManager : FavsManager
    @Inject override lateinit var sessionRepository : SessionRepository
    @Inject override lateinit var logOutUseCase : LogOutUseCase
    @Inject override lateinit var sharedPreferencesUtil : SharedPreferencesUtil
    @Inject override lateinit var reAuthManager : ReAuthManager

    @Inject internal lateinit var apiConfig : ApiConfig
    @Inject internal lateinit var blueshiftManager : BlueshiftManager
    @Inject internal lateinit var config : ConfigUtil
    @Inject internal lateinit var crashlytics : CrashlyticsProvider
    @Inject internal lateinit var analytics : Analytics
    @Inject internal lateinit var performanceManager : PerformanceManager
    @Inject internal lateinit var prefs : SharedPreferencesUtil

    /**
     * Started minus stopped activities. For example, A starts (1), B starts (2), A stops (1), then
     * B stops (0) and analytics is flushed.
     */
    private var activityReferences = 0

    /**
     * Initializes various services and libraries.
     */
    fun initialize() {
        initZlog(this, crashlytics, getSentry(), config.logLevel)

        performanceManager.setPerformanceCollectionEnabled(config.isFirebasePerformanceTrackingEnabled)

        // init static image service
        val cdnUrls = resources.getStringArray(R.array.cdn_urls)
        // Hands the CDN base URL array from resources to MediaUtil.
        MediaUtil.init(cdnUrls)

        // init adjust tracing
        val adjustConfig = AdjustConfig(applicationContext, getString(R.string.adjust_key), getString(R.string.adjust_mode))
        // Starts the Adjust SDK with the app key and environment mode strings from resources.
        Adjust.onCreate(adjustConfig)

        // User-agent headers from apiConfig become global headers for image requests.
        ZGlobalHeaders.configure(apiConfig.userAgentHeaders())

        // Starts session observation, which relies on sessionObserverScope and the injected
        // overrides above.
        observeSession()
    }

    /**
     * Access [SentryProvider].
     */
    abstract fun getSentry(): SentryProvider

    // region ActivityLifecycleCallbacks

    override fun onActivityCreated(activity : Activity, savedState : Bundle?) = Unit

    override fun onActivityPaused(activity : Activity) {
        reAuthManager.onActivityPaused()
    }

    override fun onActivityResumed(activity : Activity) {
        reAuthManager.onActivityResumed(activity)
    }

    override fun onActivityStarted(activity : Activity) {
        activityReferences++
    }

    override fun onActivityStopped(activity : Activity) {
        // The config-change check keeps rotation from flushing: the old activity stops, dropping
        // the count to 0, before the replacement starts and brings it back to 1.
        activityReferences--

        if (activityReferences == 0 && !activity.isChangingConfigurations) {
            // no activities visible
            analytics.flush()
        }
    }

    override fun onActivityDestroyed(activity : Activity) = Unit

    override fun onActivitySaveInstanceState(activity : Activity, outState : Bundle) = Unit

    // endregion ActivityLifecycleCallbacks

    //region Application Lifecycle Callbacks

    override fun onConfigurationChanged(newConfig : Configuration) {
        // ReAuthManager is told before the framework handles the new configuration.
        reAuthManager.onConfigurationChanged()
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Coil builds its app-wide loader from this once.
     */
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(this)
        .build()

    override fun onCreate() {
        super.onCreate()

        // Registers this object so the ActivityLifecycleCallbacks above start receiving events.
        registerActivityLifecycleCallbacks(this)
    }

    override fun onTerminate() {
        unregisterActivityLifecycleCallbacks(this)

        // Android calls onTerminate only in emulated processes, never on production devices, so
        // the flush in onActivityStopped is the usual flush path.
        analytics.flush()
        performanceManager.terminate()

        super.onTerminate()
    }
    //endregion
}
