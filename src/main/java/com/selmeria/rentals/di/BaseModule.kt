/*
 * Supplies Dagger bindings for app-wide services: analytics and API configuration, small provider
 * interfaces over shared preferences and the user manager, Firebase and other library instances,
 * location, geocoding and the local database helper. SharedPreferencesUtil and ConfigUtil are the
 * common sources that most bindings draw from. Most providers read their inputs once, when Dagger
 * calls them. The provider objects and lambdas handed to AnalyticsConfig and ApiConfig instead
 * read preferences, config or location again on each call. buildAdjustMap turns string resources
 * into the event-to-key map that provideAnalyticsConfig passes along.
 */
package com.selmeria.rentals.di

import android.app.Application
import android.content.Context
import android.location.Geocoder
import com.blueshift.model.UserInfo
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.selmeria.analytics.di.AnalyticsConfig
import com.selmeria.analytics.di.FilterOptionsProvider
import com.selmeria.analytics.di.IsAppCrawlerProvider
import com.selmeria.analytics.di.TokensProvider
import com.selmeria.analytics.di.UserProvider
import com.selmeria.analytics.di.UtmInfo
import com.selmeria.analytics.di.UtmProvider
import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.api.di.ApiConfig
import com.selmeria.api.di.CardConnectApiConfig
import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.base.ui.media.PicassoUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.domain.coroutines.CoroutineDispatchers
import com.selmeria.log.CrashlyticsProvider
import com.selmeria.map.di.FiltersProvider
import com.selmeria.map.location.LocationManager
import com.selmeria.rentals.auth.UserManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.cache.SelmeriaDbHelper
import com.selmeria.rentals.filter.DefaultFilters
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.toTraktorLocation
import dagger.Provides
import com.squareup.picasso.Picasso
import e.t.a.f_2

object BaseModule {

    /**
     * Has no scope annotation, so Dagger builds a new f_2 for every injection site.
     */
    @JvmStatic
    @Provides
    fun provideSurveyMonkey(): f_2 = f_2()

    @JvmStatic
    @Provides
    fun provideCoroutineDispatchers(): CoroutineDispatchers = CoroutineDispatchers.default

    /**
     * The FCM token, install origin, reporting app name, user agent, device id and app version are
     * read once here. Later changes to those values reach only configs built afterwards. Location
     * and UTM data are wrapped instead, so they are fetched each time analytics asks for them.
     */
    @JvmStatic
    @Provides
    fun provideAnalyticsConfig(
        application: Application,
        prefs: SharedPreferencesUtil,
        config: ConfigUtil,
        locationManager: LocationManager,
        tokensProvider: TokensProvider,
        userProvider: UserProvider,
        isAppCrawlerProvider: IsAppCrawlerProvider,
        visitedExperimentsProvider: VisitedExperimentsProvider,
        filterOptionsProvider: FilterOptionsProvider,
        firebaseAnalytics: FirebaseAnalytics,
        crashlyticsProvider: CrashlyticsProvider,
    ): AnalyticsConfig {
        val fcmToken = prefs.fcmToken
        val installReferrer = prefs.installOrigin
        val traktorRace = config.reportingAppName
        val userAgent = DeviceUtil.userAgentString(application)
        // Only events whose resource keys are non-blank get an entry; see buildAdjustMap.
        val adjustEventsMap = buildAdjustMap(application.applicationContext)
        val mixpanelToken = application.applicationContext.getString(R.string.mixpanel_token)
        val standardDeviceId = prefs.getDeviceId(false)
        val appMinorVersion = DeviceUtil.getApplicationVersion(application)
        // Reads prefs.utmInfo on every getUtmInfo call, so UTM values stored after startup are
        // still reported.
        val utmProvider = object : UtmProvider {
            override fun getUtmInfo(): UtmInfo = prefs.utmInfo
        }

        return AnalyticsConfig(
            mixpanelToken = mixpanelToken,
            fcmToken = fcmToken,
            installReferrer = installReferrer,
            traktorRace = traktorRace,
            userAgent = userAgent,
            adjustEventsMap = adjustEventsMap,
            deviceId = standardDeviceId,
            traktorLocation = { locationManager.toTraktorLocation() },
            tokensProvider = tokensProvider,
            appMinorVersion = appMinorVersion,
            userProvider = userProvider,
            isAppCrawlerProvider = isAppCrawlerProvider,
            visitedExperimentsProvider = visitedExperimentsProvider,
            filterOptionsProvider = filterOptionsProvider,
            utmProvider = utmProvider,
            firebaseAnalytics = firebaseAnalytics,
            crashlyticsProvider = crashlyticsProvider,
        )
    }

    /**
     * The selmeria, map and JSON endpoints share one base URL built by plain concatenation, so any
     * slash between authority and path must come from basePath itself. The authorization code is
     * read once here. The two network-reporting limits are lambdas that re-read ConfigUtil each
     * time they are invoked.
     */
    @JvmStatic
    @Provides
    fun provideApiConfig(
        app: Application,
        config: ConfigUtil,
        sharedPreferencesUtil: SharedPreferencesUtil,
        retryManager: RequestRetryManager,
    ): ApiConfig = ApiConfig(
        isLocalSync = false,
        selmeriaApi = "https://" + config.authority + config.basePath,
        mapApi = "https://" + config.authority + config.basePath,
        jsonApi = "https://" + config.authority + config.basePath,
        traktorApi = config.traktorBasePath,
        authorization = sharedPreferencesUtil.authCode,
        userAgent = DeviceUtil.userAgentString(app),
        retryManager = retryManager,
        maxReqCountBetweenNetworkReporting = { config.networkReportingRequestThreshold },
        minTimeSpanBetweenNetworkReporting = { config.networkReportingCheckInterval },
    )

    /**
     * Unlike ApiConfig, the card base path is used exactly as configured, with no scheme prefixed.
     */
    @JvmStatic
    @Provides
    fun provideCardConnectApiConfig(
        config: ConfigUtil,
    ) = CardConnectApiConfig(
        isLocalSync = false,
        cardConnectApi = config.cardConnectBasePath,
    )

    /**
     * Both getters query their source on each call; getUserId returns null while UserManager holds
     * no user.
     */
    @JvmStatic
    @Provides
    fun provideUser(
        userManager: UserManager,
        prefs: SharedPreferencesUtil,
    ): UserProvider = object : UserProvider {
        override fun getUserId(): Long? = userManager.user?.id
        override fun getUserEmail(): String? = prefs.messageUserEmail
    }

    /**
     * UserManager is a Kotlin object, so every injection receives the same single instance.
     */
    @JvmStatic
    @Provides
    fun provideUserManager(): UserManager {
        return UserManager
    }

    /**
     * Each getter reads its token from preferences at call time, so a token saved later is seen
     * without rebuilding the provider; any of them may be null.
     */
    @JvmStatic
    @Provides
    fun provideTokens(
        prefs: SharedPreferencesUtil,
    ): TokensProvider = object : TokensProvider {
        override fun getCParameter(): String? {
            return prefs.cParameter
        }

        override fun getOToken(): String? {
            return prefs.oToken
        }

        override fun getTParameter(): String? {
            return prefs.tParameter
        }

        override fun getVToken(): String? {
            return prefs.vToken
        }
    }

    /**
     * Reads the flag from preferences on each call rather than caching it.
     */
    @JvmStatic
    @Provides
    fun provideIsAppCrawlerProvider(
        prefs: SharedPreferencesUtil,
    ): IsAppCrawlerProvider = object : IsAppCrawlerProvider {
        override fun isAppCrawlerInstall(): Boolean {
            return prefs.isAppCrawlerInstall
        }
    }

    /**
     * Seeds LocationManager with the configured default location; the Geocoder comes from
     * provideGeocoder.
     */
    @JvmStatic
    @Provides
    fun provideLocationManager(
        config: ConfigUtil,
        geocoder: Geocoder,
        application: Application,
    ) = LocationManager(config.defaultLocation, geocoder, application)

    @JvmStatic
    @Provides
    fun provideSelmeriaDbHelper(
        application: Application,
    ) = SelmeriaDbHelper(application)

    /**
     * Always supplies the Enabled variant, so this module never turns crash reporting off.
     */
    @JvmStatic
    @Provides
    fun provideCrashlytics(): CrashlyticsProvider = CrashlyticsProvider.Enabled

    /**
     * Delegates each areFiltersSet call to DefaultFilters with the injected config and
     * preferences, so the answer tracks their current values.
     */
    @JvmStatic
    @Provides
    fun provideFilters(
        config: ConfigUtil,
        prefs: SharedPreferencesUtil,
    ): FiltersProvider {
        return object : FiltersProvider {
            override fun areFiltersSet(): Boolean {
                return DefaultFilters.areFiltersSet(config, prefs)
            }
        }
    }

    @JvmStatic
    @Provides
    fun provideFirebaseAnalytics(
        application: Application,
    ): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(application)
    }

    @JvmStatic
    @Provides
    fun provideFirebaseDynamicLinks(): FirebaseDynamicLinks {
        return FirebaseDynamicLinks.getInstance()
    }

    /**
     * Sets a minimum fetch interval of 1,200 seconds, that is 20 minutes. setConfigSettingsAsync
     * applies it asynchronously, and its Task is not awaited before the instance is returned.
     */
    @JvmStatic
    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseRemoteConfig
            .setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(1_200)
                    .build()
            )
        return firebaseRemoteConfig
    }

    @JvmStatic
    @Provides
    fun provideGeocoder(application: Application): Geocoder {
        return Geocoder(application)
    }

    @JvmStatic
    @Provides
    fun providePicasso(application: Application): Picasso {
        return PicassoUtil.with(application)
    }

    /**
     * Unscoped, so each injection gets its own Gson with default settings.
     */
    @JvmStatic
    @Provides
    fun provideGson(): Gson {
        return Gson()
    }

    @JvmStatic
    @Provides
    fun provideBlueshiftUserInfo(application: Application): UserInfo {
        return UserInfo.getInstance(application)
    }

    /**
     * Maps each analytics event class to the set of adjust keys read from string resources; a
     * blank resource leaves that event out of the map entirely. mutableMapOf keeps insertion
     * order.
     */
    private fun buildAdjustMap(ctx: Context): Map<Class<out AnalyticsEvent>, Set<String>> {
        val adjustEventsMap = mutableMapOf<Class<out AnalyticsEvent>, Set<String>>()

        // Single Contacted
        val singleMessageKey = ctx.getString(R.string.adjust_message_key)
        if (singleMessageKey.isNotBlank()) {
            adjustEventsMap[AnalyticsEvent.SingleMessageSent::class.java] = setOf(singleMessageKey)
        }

        // Monetized
        val monetizedMessageKey = ctx.getString(R.string.adjust_monetized_message_key)
        val monetizedPrimeMessageKey = ctx.getString(R.string.adjust_monetized_prime_message_key)
        // Both keys must be non-blank or neither monetized entry is added. For example, a blank
        // prime key also drops OverallMonetizedMessageSent, even though its own key is set. The
        // third-party event gets only the prime key.
        if (monetizedMessageKey.isNotBlank() && monetizedPrimeMessageKey.isNotBlank()) {
            adjustEventsMap[AnalyticsEvent.OverallMonetizedMessageSent::class.java] = setOf(monetizedMessageKey, monetizedPrimeMessageKey)
            adjustEventsMap[AnalyticsEvent.OverallThirdPartyMessageSent::class.java] = setOf(monetizedPrimeMessageKey)
        }

        // Multi Contact
        val multiMessageKey = ctx.getString(R.string.adjust_multi_message_key)
        if (multiMessageKey.isNotBlank()) {
            adjustEventsMap[AnalyticsEvent.MultiMessageSent::class.java] = setOf(multiMessageKey)
        }

        // Select Single Contacted
        val primeMessageKey = ctx.getString(R.string.adjust_vip_message_key)
        if (primeMessageKey.isNotBlank()) {
            adjustEventsMap[AnalyticsEvent.Select.MessageSend::class.java] = setOf(primeMessageKey)
        }
        // Select Multi Contacted
        val primeMultiMessageKey = ctx.getString(R.string.adjust_vip_multi_message_key)
        if (primeMultiMessageKey.isNotBlank()) {
            adjustEventsMap[AnalyticsEvent.Select.MultiMessageSend::class.java] = setOf(primeMultiMessageKey)
        }

        // Call
        val callKey = ctx.getString(R.string.adjust_call_key)
        if (callKey.isNotBlank()) {
            adjustEventsMap[AnalyticsEvent.GeneralCallClick::class.java] = setOf(callKey)
        }
        val monetizedCallKey = ctx.getString(R.string.adjust_monetized_call_key)
        if (monetizedCallKey.isNotBlank()) {
            adjustEventsMap[AnalyticsEvent.MonetizedPhoneCall::class.java] = setOf(monetizedCallKey)
        }

        return adjustEventsMap
    }
}
