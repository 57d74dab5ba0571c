/*
 * Serves app settings from two sources: build resources for fixed values such as paths, hosts and
 * the SolveNo flag, and Firebase Remote Config for tunable flags and limits. Each remote setting
 * is declared in the companion through from(), which checks its key and registers it with a typed
 * default. On construction the singleton hands every registered default to Remote Config, then
 * refetches on a main-thread coroutine loop. Reads go through get(), which picks the Remote Config
 * getter from the default's runtime type, caches fetch-once items, and records remotely served
 * experiment keys. Many properties choose a SolveNo or a Selmeria key from the is_solveno
 * resource.
 */
package com.selmeria.rentals.util

import android.app.Activity
import android.app.Application
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.selmeria.domain.data.select.VipMarketParams
import com.selmeria.enums.feed.PropertySort
import com.selmeria.log.impl.Zlog
import com.selmeria.media.domain.RichMediaSupportedUrls
import com.selmeria.prefs.ConfigProvider
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.R
import com.selmeria.rentals.util.ConfigUtil.ConfigItem.Companion.from
import com.selmeria.solveno.PmMainActivity
import com.selmeria.solveno.feed.deep.UrlListingsActivity
import java.util.Locale
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigUtil @Inject constructor(
    private val ctx: Application,
    private val prefs: SharedPreferencesUtil,
    private val gson: Gson,
    private val remoteConfig: FirebaseRemoteConfig,
    private val firebaseAnalytics: FirebaseAnalytics
) : ConfigProvider {

    companion object {
        /**
         * Marks experiment keys; both fetchLatest and get treat only keys starting with this
         * prefix as experiments.
         */
        private const val EXPERIMENT_KEY_PREFIX = "and_exp"

        /**
         * The refetch interval in seconds; the loop in init waits 1200 * 1000L = 1,200,000 ms (20
         * minutes) between fetches.
         */
        const val MAX_CACHE_AGE_SECONDS = 1200
        const val CURR_TOS_VERSION = "2.0"
        const val PRICE_CONTROL_INCREMENT = 50

        /**
         * Every from() call in this companion runs during class initialization, before any
         * instance exists, so the registry is complete by the time init reads ConfigItem.defaults.
         */
        private val firebasePerformanceTrackingEnabled = from(
            key = "firebase_performance_tracking_enabled",
            defaultValue = true
        )

        private val TORONTO_DOWNTOWN = LatLng(43.6532, -79.3832)
        private val NEW_YORK_BRYANT_PARK = LatLng(40.7538, -73.9836)
        /**
         * A Float default, so get reads it with getDouble and narrows it: 4.0 becomes 4f.
         */
        private val minClustersZoomLevel = from("min_clusters_zoom", 4f)

        private val pmMaxListings = from("max_similar_listings_to_show", 10)
        private val zTourMultiMessageEnabled = from("android_is_tour_mm_enabled", false)
        private val selmeriaMaxListings = from("selmeria_multi_messaging_max_listings", 3)
        private val selmeriaMaxCollapsedPoiScores = from("selmeria_poi_max_collapsed_poi_scores", 4)
        /**
         * Read as a comma-separated list by listViewSortOrder, so the remote value may name
         * several sort keys in order.
         */
        private val listViewSortOrder = from("search_list_sort_order", PropertySort.RELEVANCE.key)
        private val maxAutoCompleteSuggestions = from("max_autocomplete_suggestions", 5)
        /**
         * Fetch-once: the first read is cached on the item, and later fetches do not change it for
         * the life of the process.
         */
        private val verifyPhoneSmsCodeLength = from("verify_phone_sms_code_length", 4, true)
        private val maxNewListingsToGet = from("max_new_listings_to_show", 2)
        /**
         * A JSON object whose keys map to lists of host names; it is parsed by
         * supportedRichMediaUrls and is fetch-once.
         */
        private val richMediaSupportUrls = from(
            "rich_media_support_urls_3",
            "{\"3\": [\"www.youtube.com\",\"youtube.com\",\"youtu.be\"],\"4\": [\"my.matterport.com\",\"tours.xspaced.com\",\"geocv.com\",\"v1.panoskin.com\",\"helixmedia360.com\"]}",
            true
        )
        private val monetizedOnlyMultiMessaging1 = from("android_monetized_only_mm", false, false)

        private val minSelmeriaAndroidAppVersion = from("min_selmeria_android_app_version", 0)
        private val selmeriaLogLevel = from("selmeria_android_log_level", 5)
        private val selmeriaLongTermDefault = from("selmeria_long_term_default", true)
        private val selmeriaShortTermDefault = from("selmeria_short_term_default", false)
        private val selmeriaShowRatingRequest = from("selmeria_android_show_rating_request", true)
        private val selmeriaInAppUpdatesEnabled = from("selmeria_android_in_app_updates_enabled", false)
        private val selmeriaLiveTourEnabled = from("selmeria_android_live_tour_enabled", false)
        private val selmeriaAtHomeTourMessageEnabled = from("selmeria_android_at_home_tour_message_enabled", false)
        private val selmeriaBlueshiftInAppMessagingEnabled = from("selmeria_android_bs_in_app_enabled_2", false)
        /**
         * Its key carries the experiment prefix, so reading it while it is served remotely logs an
         * analytics event and marks the experiment active.
         */
        private val selmeriaBlueshiftInAppSurveyExperiment = from("and_exp_bs_in_app_survey", false, true)
        private val selmeriaPhoneVerificationEnabled = from("selmeria_android_phone_verification_enabled", false)
        private val nearbyListingsMaxCount = from("android_nearby_listings_count", 15, false)
        private val nearbyListingsThreshold = from("android_nearby_listings_threshold", 10, false)
        private val airbnbFriendly = from("android_is_airbnb_filter_enabled", false, true)
        private val facebookWebViewOnlyAuth = from("android_is_facebook_web_view_only_auth", false, true)
        private val rentPaymentEnabled = from("android_is_rent_payment_enabled", false, false)
        /**
         * A JSON array of strings; the default "[]" parses to an empty list.
         */
        private val feeDisclosureRequiredStates = from("android_fee_disclosure_req_states", "[]", true)
        /**
         * A JSON array of market objects; with the default "[]" no market matches, so the lookup
         * returns null.
         */
        private val selmeriaVipMarketParams = from("selmeria_vip_market_params", "[]")
        private val selmeriaDLCEnabled = from("android_is_dlc_enabled", false, false)
        private val selmeriaIsSaveSearchOverlayEnabled = from("android_is_save_search_overlay_enabled", false, false)
        private val alertsEnabled = from("android_is_alerts_enabled", false)
        private val applyEnabled = from("android_is_apply_enabled", false)
        private val bookNowEnabled = from("android_is_book_now_enabled", false)
        private val richMediaSupportVideoEnabled = from("android_is_rich_media_video_enabled", false)
        private val richMediaSupportIFrameEnabled = from("android_is_rich_media_iframe_enabled", false)

        private val minSolveNoAndroidAppVersion = from("min_solveno_android_app_version", 0)
        private val solveNoLogLevel = from("solveno_android_log_level", 5)
        private val solveNoLongTermDefault = from("solveno_long_term_default", false)
        private val solveNoShortTermDefault = from("solveno_short_term_default", false)
        private val solveNoShowRatingRequest = from("solveno_android_show_rating_request", true)
        private val solveNoInAppUpdatesEnabled = from("solveno_android_in_app_updates_enabled", false)
        private val solveNoLiveTourEnabled = from("solveno_android_live_tour_enabled", false)
        private val solveNoAtHomeTourMessageEnabled = from("solveno_android_at_home_tour_message_enabled", false)

        /**
         * Splits on commas, drops blank pieces and trims the rest: " a, ,b " gives ["a", "b"], and
         * null gives an empty list because "" splits to [""], which is blank.
         */
        private fun getNonEmptyStrings(split: String?) =
            split.orEmpty()
                .split(",")
                .filter { it.isNotBlank() }
                .map { it.trim() }
    }

    val appName: String
        get() = ctx.getString(R.string.app_name)

    val authority: String
        get() = ctx.getString(R.string.authority)

    val basePath: String
        get() = ctx.getString(R.string.base_path)

    val basicAuthPassword: String
        get() = ctx.getString(R.string.basic_auth_password)

    val basicAuthUsername: String
        get() = ctx.getString(R.string.basic_auth_username)

    val isFirebasePerformanceTrackingEnabled: Boolean
        get() = get(firebasePerformanceTrackingEnabled)

    val pmMaxSimilarListingsToShow: Int
        get() = get(pmMaxListings)

    override val selmeriaMaxSimilarListingsToShow: Int
        get() = get(selmeriaMaxListings)

    /**
     * Picks the SolveNo or the Selmeria limit from the build's is_solveno resource.
     */
    val maxSimilarListingsToShow: Int
        get() = if (isSolveNo) pmMaxSimilarListingsToShow else selmeriaMaxSimilarListingsToShow

    val externalUrlBase: String
        get() = ctx.getString(R.string.external_url_base)

    val deepLinkProtocol: String
        get() = ctx.getString(R.string.deep_link_protocol)

    val deepLinkHost: String
        get() = ctx.getString(R.string.deep_link_host)

    val isAtHomeTourMessageEnabled: Boolean
        get() = when (isSolveNo) {
            true -> get(solveNoAtHomeTourMessageEnabled)
            false -> get(selmeriaAtHomeTourMessageEnabled)
        }

    val isInAppUpdatesEnabled: Boolean
        get() = when (isSolveNo) {
            true -> get(solveNoInAppUpdatesEnabled)
            false -> get(selmeriaInAppUpdatesEnabled)
        }

    val isLiveTourEnabled: Boolean
        get() = when (isSolveNo) {
            true -> get(solveNoLiveTourEnabled)
            false -> get(selmeriaLiveTourEnabled)
        }

    /**
     * SolveNo always returns false here, whatever the remote value is.
     */
    val isInAppBlueshiftMessagingEnabled: Boolean
        get() {
            return if (isSolveNo) {
                false
            } else {
                get(selmeriaBlueshiftInAppMessagingEnabled)
            }
        }

    /**
     * SolveNo always returns false here, whatever the remote value is.
     */
    val isSelmeriaPhoneVerificationEnabled: Boolean
        get() {
            return if (isSolveNo) {
                false
            } else {
                get(selmeriaPhoneVerificationEnabled)
            }
        }

    /**
     * SolveNo always returns false here, whatever the remote value is.
     */
    val isInAppBlueshiftSurveyEnabled: Boolean
        get() {
            return if (isSolveNo) {
                false
            } else {
                get(selmeriaBlueshiftInAppSurveyExperiment)
            }
        }

    val isAirbnbFriendlyEnabled: Boolean
        get() = get(airbnbFriendly)

    val isRentPaymentEnabled: Boolean
        get() = get(rentPaymentEnabled)

    /** The main screen (the program's tabs), which the screens a launch opens sit on */
    val mainActivityClass: Class<out Activity>
        get() = PmMainActivity::class.java

    val urlListingsActivityClass: Class<out Activity>
        get() = UrlListingsActivity::class.java

    /** The program has no alerts list of its own: its saved searches open from the main screen */
    val alertsListActivityClass: Class<out Activity>
        get() = PmMainActivity::class.java

    /** Whether the latest remote config was fetched (true) or the fetch failed (false), once known */
    fun hasFetchedLatest(): rx.Observable<Boolean> = fetchedLatest.asObservable()

    /** Facebook sign-in through its web view only (not the Facebook app) */
    val isFacebookWebViewOnlyAuth: Boolean
        get() = get(facebookWebViewOnlyAuth)

    val maxAutoCompleteSuggestions: Int
        get() = get(Companion.maxAutoCompleteSuggestions)

    /**
     * Taken once at construction from the first configured locale, falling back to US; later
     * locale changes are not seen.
     */
    private val locale = ctx.resources.configuration.locales[0] ?: Locale.US

    val defaultLocation: LatLng
        get() {
            return when {
                // Locale equality compares the whole locale, so only en_CA and fr_CA get Toronto;
                // en_US, fr_FR or a Canadian locale carrying extra script or variant data falls
                // through to New York.
                locale in listOf(Locale.CANADA, Locale.CANADA_FRENCH) -> {
                    TORONTO_DOWNTOWN
                }
                else -> NEW_YORK_BRYANT_PARK
            }
        }

    /**
     * Zoom 12, with tilt 0 and bearing 0, centred on the locale-based default location.
     */
    val defaultCameraPosition: CameraPosition
        get() = CameraPosition(defaultLocation, 12f, 0f, 0f)

    val logLevel: Int
        get() = get(if (isSolveNo) solveNoLogLevel else selmeriaLogLevel)

    val minAppVersion: Int
        get() = get(if (isSolveNo) minSolveNoAndroidAppVersion else minSelmeriaAndroidAppVersion)

    val minClustersZoom: Float
        get() = get(minClustersZoomLevel)

    val nearbyListingsMaxCount: Int
        get() = (get(Companion.nearbyListingsMaxCount))

    val nearbyListingsThreshold: Int
        get() = (get(Companion.nearbyListingsThreshold))

    /**
     * Read from resources on each access, so it is fixed per build rather than by remote config.
     */
    override val isSolveNo: Boolean
        get() = ctx.resources.getBoolean(R.bool.is_solveno)

    val longTermDefault: Boolean
        get() = get(if (isSolveNo) solveNoLongTermDefault else selmeriaLongTermDefault)

    /**
     * The type is inferred as Int from the Int default of the item.
     */
    val maxNewListingsToGet
        get() = get(Companion.maxNewListingsToGet)

    override val monetizedOnlyMultiMessaging
        get() = get(monetizedOnlyMultiMessaging1)

    val preferActivities
        get() = ctx.resources.getBoolean(R.bool.prefer_activities)

    val reportingAppName: String
        get() = if (isSolveNo) "SolveNo" else "Selmeria"

    val shareUrlBase: String
        get() = ctx.getString(R.string.share_url_base)

    val shortTermDefault: Boolean
        get() = get(if (isSolveNo) solveNoShortTermDefault else selmeriaShortTermDefault)

    val showRatingRequest: Boolean
        get() = get(if (isSolveNo) solveNoShowRatingRequest else selmeriaShowRatingRequest)

    /**
     * Parses the cached JSON string again on every access; the result follows the shape of
     * RichMediaSupportedUrls.
     */
    val supportedRichMediaUrls: RichMediaSupportedUrls
        get() = gson.fromJson(
            get(richMediaSupportUrls),
            RichMediaSupportedUrls::class.java
        )

    /**
     * Example: a remote value "a,b" yields ["a", "b"].
     */
    val listViewSortOrder: List<String>
        get() = getNonEmptyStrings(get(Companion.listViewSortOrder))

    val traktorBasePath: String
        get() = ctx.getString(R.string.traktor_base_path)

    val verifySmsCodeLength: Int
        get() = get(verifyPhoneSmsCodeLength)

    val selmeriaMaxCollapsedPoiScores: Int
        get() = get(Companion.selmeriaMaxCollapsedPoiScores)

    val selmeriaTourMultiMessageEnabled: Boolean
        get() = get(zTourMultiMessageEnabled)

    val isDLCEnabled: Boolean
        get() = get(selmeriaDLCEnabled)

    val isSaveSearchOverlayEnabled: Boolean
        get() = get(selmeriaIsSaveSearchOverlayEnabled)

    val isAlertsEnabled: Boolean
        get() = get(alertsEnabled)

    val isApplyEnabled: Boolean
        get() = get(applyEnabled)

    val isBookNowEnabled: Boolean
        get() = get(bookNowEnabled)

    val isRichMediaSupportVideoEnabled: Boolean
        get() = get(richMediaSupportVideoEnabled)

    val isRichMediaSupportIFrameEnabled: Boolean
        get() = get(richMediaSupportIFrameEnabled)

    /**
     * The VIP market whose bounds hold the point, or null; the config keeps the markets as a JSON array.
     */
    fun getSelmeriaVipMarketParams(lat: Double, lng: Double): VipMarketParams? =
        gson.fromJson(get(selmeriaVipMarketParams), Array<VipMarketParams>::class.java)
            .firstOrNull { lat in it.minLat..it.maxLat && lng in it.minLng..it.maxLng }

    /**
     * Lazy, so it is parsed once on first access and later fetches are never seen; malformed JSON
     * is logged and yields an empty list.
     */
    val feeDisclosureRequiredStates: List<String> by lazy {
        get(Companion.feeDisclosureRequiredStates).let {
            try {
                gson.fromJson(it, Array<String>::class.java).toList()
            } catch (t: JsonSyntaxException) {
                Zlog.e(t, ConfigUtil::class, "malformed json array: $it")
                emptyList()
            }
        }
    }

    /**
     * A main-dispatcher scope owned by this singleton, so the refetch loop lives as long as the
     * process.
     */
    private val scope = MainScope()

    /**
     * Has no initial value: subscribers receive nothing until the first fetch completes, then get
     * the latest success flag on subscribing.
     */
    private val fetchedLatest = rx.subjects.BehaviorSubject.create<Boolean>()

    init {

        // Building defaults here snapshots the registry; until a fetch succeeds, the getters
        // return these registered defaults.
        remoteConfig.setDefaultsAsync(ConfigItem.defaults)

        // The first fetch starts at once and each later one follows after the delay; delay
        // suspends rather than blocking the main thread.
        scope.launch {
            while (isActive) {
                fetchLatest()
                delay(MAX_CACHE_AGE_SECONDS * 1000L)
            }
        }
    }

    /**
     * Fetches and activates in one call. Completion emits the success flag to fetchedLatest,
     * failure is only logged, and success whose result is true (this call activated new values)
     * rebuilds the stored experiment set.
     */
    fun fetchLatest() {
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { fetchedLatest.onNext(it.isSuccessful) }
            .addOnFailureListener { Zlog.d(ConfigUtil::class, "firebase config error", it) }
            .addOnSuccessListener { updated ->
                if (updated) {
                    // Remember which experiment keys are currently served remotely
                    val experiments = remoteConfig.getKeysByPrefix("")
                        .filter {
                            // getKeysByPrefix("") returns every key; only prefixed keys whose
                            // active value comes from the server are kept.
                            it != null && it.startsWith(EXPERIMENT_KEY_PREFIX) && remoteConfigContainsKey(it)
                        }
                        .toSet()
                    // Replaces the stored set, so experiments no longer served remotely drop out.
                    prefs.setActiveExperiments(experiments)
                }
            }
    }

    /**
     * The casts hold because the Remote Config getter is chosen from the default's type, so the
     * value has the same type as T.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> get(item: ConfigItem<T>): T {
        val key = item.key
        val defaultValue = item.defaultValue

        // For fetch-once items, a non-null cached value returns early, which also skips the
        // experiment logging below.
        if (item.isFetchOnce) {
            item.value?.let { return it }
        }

        // Dispatches on the default's runtime type; Int and Float narrow the Long and Double
        // getters, and any other default type throws on its first read rather than at
        // registration.
        val value: Any = when (defaultValue) {
            is Boolean -> remoteConfig.getBoolean(key)
            is Long -> remoteConfig.getLong(key)
            is Int -> remoteConfig.getLong(key).toInt()
            is String -> remoteConfig.getString(key)
            is Double -> remoteConfig.getDouble(key)
            is Float -> remoteConfig.getDouble(key).toFloat()
            else -> throw IllegalStateException("config default must be Boolean, Integer, Long, String, Double, or Float")
        }

        // Remotely served experiment keys are logged and marked as active
        if (remoteConfigContainsKey(key) && key.startsWith(EXPERIMENT_KEY_PREFIX)) {
            // Runs on every uncached read, so a remotely served experiment key logs one analytics
            // event per read and stores its current value as active.
            firebaseAnalytics.logEvent(key, null)
            prefs.activateExperiment(key, value.toString())
        }

        // The cache lives on the companion-level item, so it is shared by all callers and lasts
        // the process.
        if (item.isFetchOnce) {
            item.value = value as T
        }
        return value as T
    }

    private fun remoteConfigContainsKey(key: String): Boolean {
        // true only when the value comes from the fetched remote config, not from a default
        return remoteConfig.getValue(key).source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE
    }

    /**
     * Ties a key to its default and fetch-once flag; value is declared in the body, so data-class
     * equality and copy ignore the cached value.
     */
    data class ConfigItem<T>(val key: String, val defaultValue: T, val isFetchOnce: Boolean) {

        companion object {

            /**
             * Filled in declaration order by from(); if two items share a key, associateBy keeps
             * the later default.
             */
            private val registry = mutableListOf<ConfigItem<*>>()

            /**
             * Computed once on first access, so items registered after that would be missing from
             * the defaults handed to Remote Config.
             */
            val defaults: Map<String, Any> by lazy {
                registry.associateBy(
                    { it.key },
                    { it.defaultValue as Any }
                )
            }

            /**
             * isFetchOnce defaults to false, so items re-read Remote Config on each access unless
             * they opt in.
             */
            fun <T> from(key: String, defaultValue: T, isFetchOnce: Boolean = false): ConfigItem<T> {
                val result = ConfigItem(key, defaultValue, isFetchOnce)
                // Allows lowercase letters, the digits 1 to 9 and underscores; a key with a
                // capital letter, a hyphen or the digit 0 is rejected.
                if (!key.matches("[a-z1-9_]+".toRegex())) {
                    // Thrown during companion initialization, which makes ConfigUtil's class
                    // initialization fail.
                    throw IllegalArgumentException("all config keys must match the regex `[a-z1-9_]+` this one does not: `${key}`")
                }
                // Registered only after the key check passes.
                registry.add(result)
                return result
            }
        }

        /**
         * Null means no value is cached yet; only fetch-once reads set it.
         */
        var value: T? = null
    }
}
