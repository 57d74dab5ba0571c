/*
 * A Hilt module in the singleton component that builds the app-wide objects. These are coroutine
 * dispatchers, Gson, the cache, location and geocoder, Firebase services, and the API and
 * analytics configuration. It also supplies small anonymous adapters that back the user, token and
 * property-tag interfaces with app state. Hilt resolves the constructor arguments, so the location
 * manager, the token provider and the user provider are built before the analytics configuration
 * that takes them. The adapters and lambdas read UserCache, GrowthManager, the preferences or
 * ConfigUtil each time they are called. Values passed straight into the config objects are read
 * only once, when each singleton is built.
 */
package com.selmeria.rentals.di

import android.annotation.SuppressLint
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
import com.selmeria.analytics.di.TokensProvider
import com.selmeria.analytics.di.UserProvider
import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.event.CallAnalyticsEvent
import com.selmeria.analytics.event.MessageAnalyticsEvent
import com.selmeria.analytics.event.SelectAnalyticsEvent
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.api.di.ApiConfig
import com.selmeria.base.util.DeviceUtil
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.enums.generated.ProFeature
import com.selmeria.location.autocomplete.AutoCompleteManager
import com.selmeria.location.domain.suggestion.MaxSuggestionsProvider
import com.selmeria.log.core.CrashlyticsProvider
import com.selmeria.map.location.LocationManager
import com.selmeria.map.marker.ZMarkerFactory
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.R
import com.selmeria.rentals.bottomnav.ScrollDispatchDelegate
import com.selmeria.rentals.cache.CacheManager
import com.selmeria.rentals.cache.PmDbHelper
import com.selmeria.rentals.growth.GrowthManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.detailBadges
import com.selmeria.rentals.util.feedBadges
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.rentals.util.toTraktorLocation
import com.selmeria.search.domain.autocomplete.AutoCompleteRepository
import com.selmeria.search.domain.rentable.PropertyTagsProvider
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.user.domain.TenantFeature
import com.selmeria.user.domain.UserCache

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RentalsModule {

    /**
     * One shared set of dispatchers, which is also passed into the cache manager below.
     */
    @Singleton
    @Provides
    fun provideCoroutineDispatchers(): CoroutineDispatchers = CoroutineDispatchers.default

    /**
     * Each getter reads the preferences or UserCache when it is called, so this singleton sees a
     * user who logs in or out later.
     */
    @Singleton
    @Provides
    fun provideUser(prefs: SharedPreferencesUtil) = object : UserProvider {
        override fun getEmail() = prefs.messageUserEmail

        override fun getUserId() = UserCache.user?.id

        // The result is true if the agent profile's features contain M3_ENABLED or the tenant
        // features contain M3_ACTIVE. A null user, profile or feature list counts as false. For
        // example, a user with no agent profile but M3_ACTIVE among tenant features gives false ||
        // true, which is true.
        override fun getMessaging3Enabled(): Boolean {
            return UserCache.user?.let {
                val featureM3 = it.agentProfile?.features?.contains(ProFeature.M3_ENABLED) ?: false
                val isM3Active = it.tenantFeatures.contains(TenantFeature.M3_ACTIVE)

                (featureM3 || isM3Active)
            } ?: false
        }
    }

    @Singleton
    @Provides
    fun provideTokens(growthManager: GrowthManager) = object : TokensProvider {
        override fun getOToken(): String? = growthManager.oToken
        override fun getTParameter(): String? = growthManager.tParameter
        override fun getCParameter(): String? = growthManager.cParameter
        override fun getVToken(): String? = growthManager.vToken
    }

    /**
     * One delegate for the app, so the main screen follows the scrolls of the lists it shows.
     */
    @Singleton
    @Provides
    fun provideScrollDispatchDelegate() = ScrollDispatchDelegate()

    /**
     * A single Gson shared by the app, including the autocomplete manager built below.
     */
    @Singleton
    @Provides
    fun provideGson() = Gson()

    @Singleton
    @Provides
    fun provideCacheManager(
        zMarkerFactory: ZMarkerFactory,
        dispatchers: CoroutineDispatchers,
    ) = CacheManager(zMarkerFactory, dispatchers)

    /**
     * The location manager gets the configured default location together with the Geocoder from
     * provideGeocoder.
     */
    @Singleton
    @Provides
    fun provideLocationManager(
        config: ConfigUtil,
        geocoder: Geocoder,
        application: Application
    ) = LocationManager(
        defaultLatLng = config.defaultLocation,
        geocoder = geocoder,
        application = application
    )

    @Singleton
    @Provides
    fun provideGeocoder(application: Application) = Geocoder(application)

    @Singleton
    @Provides
    fun provideApiConfig(
        app: Application,
        config: ConfigUtil,
        sharedPreferencesUtil: SharedPreferencesUtil,
    ) = ApiConfig(
        debugMode = false,
        baseUrl = "https://${config.authority}${config.basePath}",
        baseTraktorUrl = config.traktorBasePath,
        authCode = sharedPreferencesUtil.authCode ?: "",
        userAgent = DeviceUtil.userAgentString(app),
        basicAuthUsername = config.basicAuthUsername,
        basicAuthPassword = config.basicAuthPassword
    )

    /**
     * The device id, FCM token, install origin and version are read once here. utmInfo and the
     * location are passed as lambdas, so they are evaluated only when the analytics code invokes
     * them. The device id lookup depends on the config's isSolveNo flag.
     */
    @Singleton
    @Provides
    fun provideAnalyticsConfig(
        application: Application,
        prefs: SharedPreferencesUtil,
        config: ConfigUtil,
        locationManager: LocationManager,
        tokensProvider: TokensProvider,
        userProvider: UserProvider,
        visitedExperimentsProvider: VisitedExperimentsProvider,
        filterOptionsProvider: FilterOptionsProvider,
        firebaseAnalytics: FirebaseAnalytics,
        crashlyticsProvider: CrashlyticsProvider,
    ) = AnalyticsConfig(
        // analytics
        mixpanelToken = application.applicationContext.getString(R.string.mixpanel_token),
        // uid
        uniqueDeviceId = prefs.getDeviceId(isSolveNo = config.isSolveNo),
        // reporter
        reportingAppName = config.reportingAppName,
        userAgent = DeviceUtil.userAgentString(application),
        applicationVersion = DeviceUtil.getApplicationVersion(application),
        // FCM
        fcmToken = prefs.fcmToken,
        // install origin
        installOrigin = prefs.installOrigin,
        utmInfo = { prefs.utmInfo },
        // location
        locationManager = {
            locationManager.toTraktorLocation()
        },
        tokensProvider = tokensProvider,
        userProvider = userProvider,
        visitedExperimentsProvider = visitedExperimentsProvider,
        // adjust
        adjustMap = buildAdjustMap(application.applicationContext),
        // firebase
        firebaseAnalytics = firebaseAnalytics,
        // search filter options
        filterOptionsProvider = filterOptionsProvider,
        // crash reporter
        crashlyticsProvider = crashlyticsProvider
    )

    /**
     * Maps analytics event classes to the sets of Adjust keys taken from string resources. A blank
     * resource leaves its event out, so the map is empty when every key is blank. Each event class
     * is written at most once, so no entry overwrites another.
     */
    private fun buildAdjustMap(ctx: Context): Map<Class<out AnalyticsEvent>, Set<String>> {
        val map = mutableMapOf<Class<out AnalyticsEvent>, Set<String>>()

        ctx.getString(R.string.adjust_message_key)
            .takeIf { it.isNotBlank() }
            ?.let {
                map[MessageAnalyticsEvent.SingleSent::class.java] = setOf(it)
            }

        // Contact Monetized
        val monetizedKey = ctx.getString(R.string.adjust_monetized_message_key)
        val prime = ctx.getString(R.string.adjust_monetized_prime_message_key)
        // The monetized pair is all or nothing. With both keys set, OverallMonetizedSent reports
        // both keys and OverallThirdPartySent reports only the prime key. If either key is blank,
        // neither event gets an entry.
        if (monetizedKey.isNotBlank() && prime.isNotBlank()) {
            map[MessageAnalyticsEvent.OverallMonetizedSent::class.java] = setOf(monetizedKey, prime)
            map[MessageAnalyticsEvent.OverallThirdPartySent::class.java] = setOf(prime)
        }

        // Multi Messages
        ctx.getString(R.string.adjust_multi_message_key)
            .takeIf { it.isNotBlank() }
            ?.let {
                map[MessageAnalyticsEvent.MMSent::class.java] = setOf(it)
            }

        // Contact Pre Selected - type VIP
        ctx.getString(R.string.adjust_vip_message_key)
            .takeIf { it.isNotBlank() }
            ?.let {
                map[SelectAnalyticsEvent.MessageSend::class.java] = setOf(it)
            }

        // Multi Message Pre Selected - type VIP
        ctx.getString(R.string.adjust_vip_multi_message_key)
            .takeIf { it.isNotBlank() }
            ?.let {
                map[SelectAnalyticsEvent.MultiMessageSend::class.java] = setOf(it)
            }

        // Call
        ctx.getString(R.string.adjust_call_key)
            .takeIf { it.isNotBlank() }
            ?.let {
                map[CallAnalyticsEvent.GeneralClick::class.java] = setOf(it)
            }

        // Call Monetized
        ctx.getString(R.string.adjust_monetized_call_key)
            .takeIf { it.isNotBlank() }
            ?.let {
                map[CallAnalyticsEvent.Monetized::class.java] = setOf(it)
            }

        // The mutable map is returned under the read-only Map type.
        return map
    }

    @Provides
    @Singleton
    fun provideBlueshiftUserInfo(application: Application): UserInfo {
        // Returns the Blueshift UserInfo instance for the application, bound once for injection.
        return UserInfo.getInstance(application)
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    @Singleton
    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        // The minimum fetch interval of 1200 seconds is 20 minutes. setConfigSettingsAsync returns
        // a Task that is not awaited, so callers may get the instance before the settings take
        // effect.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(1200)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        return remoteConfig
    }

    @SuppressLint("MissingPermission")
    @Singleton
    @Provides
    fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(application)

    /**
     * The manager gets its own MaxSuggestionsProvider lambda instead of the binding from
     * provideMaxSuggestionsProvider. Both read config.maxAutoCompleteSuggestions on each call, so
     * the limit follows the current config.
     */
    @Singleton
    @Provides
    fun provideAutoCompleteManager(
        autoCompleteRepo: AutoCompleteRepository,
        gson: Gson,
        application: Application,
        config: ConfigUtil
    ) = AutoCompleteManager(
        repo = autoCompleteRepo,
        gson = gson,
        app = application,
        maxSuggestionsProvider = MaxSuggestionsProvider { config.maxAutoCompleteSuggestions }
    )

    /**
     * This binding has no scope, so each injection gets a new lambda.
     */
    @Provides
    fun provideMaxSuggestionsProvider(
        config: ConfigUtil
    ): MaxSuggestionsProvider = MaxSuggestionsProvider { config.maxAutoCompleteSuggestions }

    /**
     * Crash reporting is bound to the Enabled provider in every build of this module.
     */
    @Singleton
    @Provides
    fun provideCrashlytics(): CrashlyticsProvider = CrashlyticsProvider.Enabled

    @Suppress("EXPERIMENTAL_API_USAGE")
    @Singleton
    @Provides
    fun provideFirebaseDynamicLinks(): FirebaseDynamicLinks = FirebaseDynamicLinks.getInstance()

    /**
     * One PmDbHelper for the whole app, built on the application context.
     */
    @Singleton
    @Provides
    fun providePmDbHelper(application: Application) = PmDbHelper(application)

    /**
     * isSolveNo is read on each call. convertToAnalytics accepts a null rentable and passes it
     * straight to toAnalytics.
     */
    @Provides
    @Singleton
    fun providePropertyTags(config: ConfigUtil, application: Application) = object : PropertyTagsProvider {
        // Both badge methods pass the application context and the current isSolveNo flag to the
        // extension functions on Rentable.
        override fun detailBadges(rentable: Rentable): List<String> {
            return rentable.detailBadges(config.isSolveNo, application.applicationContext)
        }

        override fun feedBadges(rentable: Rentable): List<String> {
            return rentable.feedBadges(config.isSolveNo, application.applicationContext)
        }

        override fun convertToAnalytics(rentable: Rentable?, isFeatured: Boolean?): AnalyticsRentable {
            return rentable.toAnalytics(isFeatured)
        }
    }
}
