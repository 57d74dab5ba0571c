/*
 * Persists the app's device-level settings, counters, tokens, experiment assignments and
 * JSON-encoded objects in the default SharedPreferences, and exposes each one as a typed property
 * or a small get, set or increment method. Objects such as filter options, the draft Pad, UTM info
 * and browsing history are stored as JSON text through the injected Gson, and several readers turn
 * unreadable JSON into null or a default. A change listener registered at construction forwards
 * each non-null changed key into a shared flow, and only getFilterOptionsChanges exposes that
 * flow. Writes go through the core-ktx edit block, which applies asynchronously, but reads see
 * them at once. Some writes depend on call order: installOrigin is accepted only before the first
 * counted app open, and initFilterOptions fills in options only when none are readable.
 */
package com.selmeria.rentals.cache

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.core.content.edit
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.selmeria.analytics.di.UtmInfo
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.domain.data.filters.NotificationFrequency
import com.selmeria.pap.domain.Pad
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.browsinghistory.UserBrowsingHistory
import com.selmeria.util.DateUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale
import java.util.UUID

/**
 * Uses the Application only to open the default preferences file, and the Gson instance for every
 * JSON-backed property.
 */
class SharedPreferencesUtil(
    private val gson: Gson,
    app: Application,
) {

    /**
     * These strings are the stored key names. Renaming one orphans the value already saved under
     * it. Example: APP_OPENS resolves to "com.selmeria..app.opens".
     */
    private companion object {

        /**
         * Most key names below begin with this prefix, and incrementAndGet and alertCreated add it
         * to the NUM_ suffixes. ALERT_PUSH_FREQUENCY and the user_name, user_email, user_phone and
         * custom_message literals do not use it.
         */
        const val PREFERENCE_PREFIX = "com.selmeria."

        const val AUTH_PREFIX = PREFERENCE_PREFIX + "auth."
        const val AUTH_CODE = AUTH_PREFIX + "code"

        const val T_PARAMETER = PREFERENCE_PREFIX + "t_parameter"
        const val T_PARAMETER_EXPIRY = PREFERENCE_PREFIX + "t_parameter_expiry"
        const val C_PARAMETER = PREFERENCE_PREFIX + "c_parameter"
        const val C_PARAMETER_EXPIRY = PREFERENCE_PREFIX + "c_parameter_expiry"

        const val TRAKTOR_ALIASES = PREFERENCE_PREFIX + "traktor_aliases"

        /**
         * The NUM_ names are suffixes, not full keys. incrementAndGet prefixes them, so NUM_CALLS
         * is stored as "com.selmeria.num_calls", and a direct read using the bare constant would
         * miss the stored value.
         */
        const val NUM_NEW_LISTING_PUSHES_LOCAL = "num_new_listing_pushes_local"

        const val NUM_LISTINGS_SHARED = "num_listings_shared"

        const val NUM_INSTARENT_LEADS_SENT = "num_instarent_leads_sent"

        const val NUM_SELECT_LEADS_SENT = "num_select_leads_sent"

        const val SHOULD_AUTO_SIGN_IN = PREFERENCE_PREFIX + "should_auto_sign_in"

        const val DRAFT_PAD = PREFERENCE_PREFIX + "draft_pad"

        const val AB_EXPERIMENT_USER_ID = PREFERENCE_PREFIX + "ab_experiment_user_id"

        const val NUM_INVITES_SENT = "num_invites_sent"

        const val NUM_SCREEN_GALLERY = "num_screen_gallery"
        const val NUM_SCREEN_LISTING_DETAIL = "num_screen_listing_detail"

        const val NUM_FAVORITES = "num_favorites"

        const val NUM_APPS_SENT = "num_apps_sent"
        const val NUM_ZAPPS_SENT = "num_zapps_sent"

        const val NUM_CREDITS_SENT = "num_credits_sent"

        const val NUM_NEW_LISTING_PUSHES = "num_new_listing_pushes"

        const val NUM_CALLS = "num_calls"

        const val NUM_MULTIMESSAGES_SENT = "num_multimessages_sent"

        const val NUM_ALERTS_CREATED = "num_alerts_created"

        const val FIRST_APP_OPEN = PREFERENCE_PREFIX + "first_app_open"

        const val APP_OPENS = PREFERENCE_PREFIX + ".app.opens"

        const val FCM_TOKEN = PREFERENCE_PREFIX + "fcm_token"

        /**
         * The token of the older GCM push registration, which the FCM migration replaces.
         */
        const val GCM_TOKEN = PREFERENCE_PREFIX + "gcm_token"

        const val FILTER_OPTIONS_PREFIX = PREFERENCE_PREFIX + "filter_options."
        /**
         * Because FILTER_OPTIONS_PREFIX already ends with a dot, this key is
         * "com.selmeria.filter_options..filter.listings". getFilterOptionsChanges compares changed
         * keys against this exact string.
         */
        const val FILTER_OPTIONS = FILTER_OPTIONS_PREFIX + ".filter.listings"

        const val USER_BROWSING_HISTORY = PREFERENCE_PREFIX + "local_alert"

        const val HAS_RATED = PREFERENCE_PREFIX+".has_rated"

        /**
         * The rating request dialog's answers: shown once, never again, feedback sent.
         */
        const val ASKED_TO_RATE = PREFERENCE_PREFIX+".asked_to_rate"
        const val NEVER_RATE = PREFERENCE_PREFIX+".never_rate"
        const val RESPONDED_TO_PRIMER = PREFERENCE_PREFIX+".responded_to_primer"
        const val HAS_SENT_FEEDBACK = PREFERENCE_PREFIX+".has_sent_feedback"

        const val RATING_REQUEST_TIME = PREFERENCE_PREFIX+".rating_request_time"

        const val LAST_ALERT_SEEN = "${PREFERENCE_PREFIX}alert.seen.listedOn"

        const val INSTALL_ORIGIN = PREFERENCE_PREFIX+"install_origin"
        const val APP_CRAWLER_INSTALL = PREFERENCE_PREFIX+".app_crawler_install"

        const val LOCAL_ALERT_NOTIFICATION_ACTIVE = "${PREFERENCE_PREFIX}local_alert_notification_active"

        const val LAST_APP_OPEN = "${PREFERENCE_PREFIX}.last_app_open"
        const val LOCAL_ALERT_LAST_VIEWED_Z = "${PREFERENCE_PREFIX}local_alert_last_viewed_z"

        const val PRESENT_SAVE_SEARCH_OVERLAY = "${PREFERENCE_PREFIX}present_save_search_overlay"

        const val SENT_MESSAGES = "${PREFERENCE_PREFIX}.sent.messages"

        const val ACTIVE_EXPERIMENTS = "${PREFERENCE_PREFIX}active_experiments"

        const val LAST_KNOWN_APP_VERSION = "${PREFERENCE_PREFIX}last_known_app_version"

        const val UTM_PARAMS = "${PREFERENCE_PREFIX}utm_params"

        const val TIP_NOTIFICATIONS_ENABLED = "${PREFERENCE_PREFIX}tip_notifications_enabled"

        const val MOVE_IN_DATE = "${PREFERENCE_PREFIX}move_in_date"

        /**
         * Stored without PREFERENCE_PREFIX, under exactly "alert.push.frequency".
         */
        const val ALERT_PUSH_FREQUENCY = "alert.push.frequency"

        const val APP_THEME = "${PREFERENCE_PREFIX}app_theme"

        const val V_TOKEN = "${PREFERENCE_PREFIX}v_token"
        const val V_TOKEN_EXPIRY = "${PREFERENCE_PREFIX}v_token_expiry"
        const val V_TOKEN_THRESHOLD = "${PREFERENCE_PREFIX}v_token_threshold"

        const val O_TOKEN = "${PREFERENCE_PREFIX}o_token"
        const val O_TOKEN_EXPIRY = "${PREFERENCE_PREFIX}o_token_expiry"

        const val CAMERA_LAT = "${PREFERENCE_PREFIX}camera_lat"
        const val CAMERA_LNG = "${PREFERENCE_PREFIX}camera_lng"
        const val CAMERA_ZOOM = "${PREFERENCE_PREFIX}camera_zoom"
    }

    /**
     * The listener launches one coroutine here, on the main dispatcher, for each changed key, so
     * the preference callback never waits on emit.
     */
    private val scope = MainScope()

    // it needs a strong reference to prevent listener from being GC
    private val prefChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
        key?.let { scope.launch { prefChangesMutable.emit(it) } }
    }

    /**
     * Keys go into a flow with a 50-slot buffer that drops the oldest key when a collector falls
     * behind. The flow has no replay, so a change made while nobody collects is lost.
     */
    private val sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(app).also { sp ->
            sp.registerOnSharedPreferenceChangeListener(prefChangeListener)
        }

    /**
     * Allows clients of this class to listen for specific preference changes
     */
    private val prefChangesMutable = MutableSharedFlow<String>(
        extraBufferCapacity = 50,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Produces "pa:" or "za:" followed by a 36-character random UUID, so each call returns a new
     * value.
     */
    private fun generateDeviceId(isSolveNo: Boolean): String {
        return "${if (isSolveNo) "pa" else "za"}:${UUID.randomUUID()}"
    }

    // INSTANCE FUNCTIONS

    fun getDeviceId(isSolveNo: Boolean): String {
        // Once an id is stored, isSolveNo no longer affects the result.
        return sharedPreferences.getString(AB_EXPERIMENT_USER_ID, null) ?: run {
            // Runs only when no id is stored. The new id is in the in-memory preferences at once,
            // so later calls read it back even before the disk write finishes.
            generateDeviceId(isSolveNo = isSolveNo).also {
                sharedPreferences
                    .edit()
                    .putString(AB_EXPERIMENT_USER_ID, it)
                    .apply()
            }
        }
    }

    private val savedFilterOptions: FilterOptions?
        get() = sharedPreferences.getString(FILTER_OPTIONS, null)?.let {
            try {
                gson.fromJson(it, FilterOptions::class.java)
            } catch (t: Exception) {
                Zlog.e(
                    t,
                    SharedPreferencesUtil::class,
                    "$it cannot be deserialized to filters",
                )
                null
            }
        }

    /**
     * Keeps only the filter-options key and maps each match to the current filterOptions. The
     * value is read at delivery, so two quick writes can both deliver the latest options, and
     * unreadable JSON yields a default FilterOptions().
     */
    fun getFilterOptionsChanges(): Flow<FilterOptions> = prefChangesMutable
        .filter { it == FILTER_OPTIONS}
        .map {
            filterOptions
        }

    /**
     * Null when the key is absent. Assigning null removes the key, because passing a null set to
     * putStringSet acts as remove.
     */
    var traktorAliases: Set<String>?
        get() = sharedPreferences.takeIf { it.contains(TRAKTOR_ALIASES) }?.getStringSet(TRAKTOR_ALIASES, null)
        set(value) { sharedPreferences.edit { putStringSet(TRAKTOR_ALIASES, value) } }

    /**
     * Each of these counter methods adds one to its stored count and returns the new total, so the
     * first call returns 1.
     */
    fun gallery(): Int {
        return incrementAndGet(NUM_SCREEN_GALLERY)
    }

    fun listingDetail(): Int {
        return incrementAndGet(NUM_SCREEN_LISTING_DETAIL)
    }

    fun fav(): Int {
        return incrementAndGet(NUM_FAVORITES)
    }

    fun inviteSent(): Int {
        return incrementAndGet(NUM_INVITES_SENT)
    }

    fun appSent(): Int {
        return incrementAndGet(NUM_APPS_SENT)
    }

    fun zappSent(): Int {
        return incrementAndGet(NUM_ZAPPS_SENT)
    }

    fun creditSent(): Int {
        return incrementAndGet(NUM_CREDITS_SENT)
    }

    fun pushReceived(): Int {
        return incrementAndGet(NUM_NEW_LISTING_PUSHES)
    }

    fun localAlertReceived(): Int {
        return incrementAndGet(NUM_NEW_LISTING_PUSHES_LOCAL)
    }

    fun call(): Int {
        return incrementAndGet(NUM_CALLS)
    }

    fun multiMessageSent(): Int {
        return incrementAndGet(NUM_MULTIMESSAGES_SENT)
    }

    fun listingShared(): Int {
        return incrementAndGet(NUM_LISTINGS_SHARED)
    }

    /**
     * Performs the same increment as the counters above but discards the new total; read it with
     * alertCreated.
     */
    fun setAlertCreated() {
        incrementAndGet(NUM_ALERTS_CREATED)
    }

    /**
     * The number of alerts created on this device; setAlertCreated counts one more.
     */
    fun alertCreated(): Int = sharedPreferences.getInt("$PREFERENCE_PREFIX$NUM_ALERTS_CREATED", 0)

    fun instarentLeadSent(): Int {
        return incrementAndGet(NUM_INSTARENT_LEADS_SENT)
    }

    fun selectPropertyLeadSent(): Int {
        return incrementAndGet(NUM_SELECT_LEADS_SENT)
    }

    /**
     * Assigning null removes AUTH_CODE, because putString with a null value acts as remove. The
     * same holds for the other nullable String setters below.
     */
    var authCode
        get() = sharedPreferences.getString(AUTH_CODE, null)
        set(value) { sharedPreferences.edit { putString(AUTH_CODE, value) } }

    /**
     * Reads as true until something is stored.
     */
    var shouldAutoSignIn
        get() = sharedPreferences.getBoolean(SHOULD_AUTO_SIGN_IN, true)
        set(value) { sharedPreferences.edit { putBoolean(SHOULD_AUTO_SIGN_IN, value) } }

    var tParameter
        get() = sharedPreferences.getString(T_PARAMETER, null)
        set(value) { sharedPreferences.edit { putString(T_PARAMETER, value) } }

    /**
     * An absent key reads as Long.MAX_VALUE here and in cParameterExpiry. vTokenExpiry and
     * oTokenExpiry read an absent key as 0.
     */
    var tParameterExpiry: Long
        get() = sharedPreferences.getLong(T_PARAMETER_EXPIRY, Long.MAX_VALUE)
        set(expiry) { sharedPreferences.edit { putLong(T_PARAMETER_EXPIRY, expiry) } }

    var cParameter
        get() = sharedPreferences.getString(C_PARAMETER, null)
        set(value) { sharedPreferences.edit { putString(C_PARAMETER, value) } }

    var cParameterExpiry: Long
        get() = sharedPreferences.getLong(C_PARAMETER_EXPIRY, Long.MAX_VALUE)
        set(expiry) { sharedPreferences.edit { putLong(C_PARAMETER_EXPIRY, expiry) } }

    var vToken
        get() = sharedPreferences.getString(V_TOKEN, null)
        set(value) { sharedPreferences.edit { putString(V_TOKEN, value) } }

    var vTokenExpiry: Long
        get() = sharedPreferences.getLong(V_TOKEN_EXPIRY, 0)
        set(expiry) { sharedPreferences.edit { putLong(V_TOKEN_EXPIRY, expiry) } }

    /**
     * After the key is removed, vTokenExpiry reads 0 again.
     */
    fun deleteVTokenExpiry() {
        sharedPreferences.edit {
            remove(V_TOKEN_EXPIRY)
        }
    }

    var vTokenThreshold: Int
        get() = sharedPreferences.getInt(V_TOKEN_THRESHOLD, 0)
        set(expiry) { sharedPreferences.edit { putInt(V_TOKEN_THRESHOLD, expiry) } }

    fun deleteVTokenThreshold() {
        sharedPreferences.edit {
            remove(V_TOKEN_THRESHOLD)
        }
    }

    var oToken
        get() = sharedPreferences.getString(O_TOKEN, null)
        set(value) { sharedPreferences.edit { putString(O_TOKEN, value) } }

    var oTokenExpiry: Long
        get() = sharedPreferences.getLong(O_TOKEN_EXPIRY, 0)
        set(expiry) { sharedPreferences.edit { putLong(O_TOKEN_EXPIRY, expiry) } }

    fun deleteOTokenExpiry() {
        sharedPreferences.edit {
            remove(O_TOKEN_EXPIRY)
        }
    }

    /**
     * Formats the year as four digits and the month and day as two each, separated by slashes.
     * Locale.US keeps the digits ASCII whatever the device locale. The result is null only when
     * moveInDate is null.
     */
    val moveInDateString: String?
        get() = moveInDate?.let {
            String.format(Locale.US, "%1\$tY/%1\$tm/%1\$td", it)
        }

    /**
     * Prefixes the token with "fcm:". A missing or blank token gives null, because fcmToken maps
     * both to null.
     */
    val fcmTokenForApi: String?
        get() = fcmToken?.let { "fcm:$it" }

    /**
     * As fcmTokenForApi, for the older GCM token: null when absent or blank.
     */
    val gcmTokenForApi: String?
        get() = sharedPreferences.getString(GCM_TOKEN, null)?.takeIf { it.isNotBlank() }?.let { "gcm:$it" }

    /**
     * Written by incrementSentMessageCount. SENT_MESSAGES already carries the prefix, unlike the
     * NUM_ counters.
     */
    val sentMessageCount: Int
        get() = sharedPreferences.getInt(SENT_MESSAGES, 0)

    /**
     * Seconds since the epoch, written by incrementAppOpenCount; 0 until the first counted open.
     */
    val lastAppOpen: Long
        get() = sharedPreferences.getLong(LAST_APP_OPEN, 0L)

    /** When the consumer app's local alerts were last viewed; 0 when never */
    val localAlertLastViewedZ: Long
        get() = sharedPreferences.getLong(LOCAL_ALERT_LAST_VIEWED_Z, 0L)

    /**
     * Counted by incrementAppOpenCount. shouldSetInstallOrigin can hold only while this is 0.
     */
    val appOpenCount: Int
        get() = sharedPreferences.getInt(APP_OPENS, 0)

    /**
     * Parses the stored JSON into a new LinkedHashMap on every read, or returns a new empty map
     * when nothing non-blank is stored. Changes to the returned map persist only through
     * saveActiveExperiments.
     */
    val activeExperiments
        get() = sharedPreferences.getString(ACTIVE_EXPERIMENTS, null)?.takeIf { it.isNotBlank() }?.let { ferrisString ->
            gson.fromJson(ferrisString, LinkedHashMap::class.java) as MutableMap<String, String>?
        } ?: linkedMapOf()

    var draftPad
        get() = try {
            sharedPreferences.getString(DRAFT_PAD, null)?.let {
                gson.fromJson(it, Pad::class.java)
            }
        } catch (_: Throwable) {
            // noop
            null
        }
        set(value) { sharedPreferences.edit { putString(DRAFT_PAD, gson.toJson(value)) } }

    /**
     * Removes the key outright. Assigning null to draftPad instead stores the JSON text "null",
     * which also reads back as null.
     */
    fun deleteDraftPad() {
        sharedPreferences.edit {
            remove(DRAFT_PAD)
        }
    }

    var lastSeenAlert: Long
        get() = try {
            sharedPreferences.getLong(LAST_ALERT_SEEN, 0L)
        } catch (e: ClassCastException) {
            sharedPreferences.getInt(LAST_ALERT_SEEN, 0).toLong()
        }.coerceAtLeast(0)
        set(value) { sharedPreferences.edit { putLong(LAST_ALERT_SEEN, value) } }

    var utmInfo
        get() = try {
            // A parse failure gives null. Assigning null stores the text "null" under UTM_PARAMS
            // rather than removing the key, and that text also reads back as null.
            sharedPreferences.getString(UTM_PARAMS, null)?.let {
                gson.fromJson(it, UtmInfo::class.java)
            }
        } catch (_: Throwable) {
            null
        }
        set(value) { sharedPreferences.edit { putString(UTM_PARAMS, gson.toJson(value, UtmInfo::class.java)) } }

    /**
     * Reads as true until setLocalAlertNotificationActive stores false.
     */
    fun isLocalAlertNotificationActive(): Boolean = sharedPreferences.getBoolean(LOCAL_ALERT_NOTIFICATION_ACTIVE, true)

    var messageUserName: String?
        get() {
            // The empty-string default makes a missing name and a blank name both come back as
            // null. The same holds for user_email, user_phone and fcmToken below, and this value
            // lives under the unprefixed "user_name" key.
            val storedName = sharedPreferences.getString("user_name", "")
            return if (storedName.isNullOrBlank()) null else storedName
        }
        set(value) { sharedPreferences.edit { putString("user_name", value) } }

    var messageUserEmail: String?
        get() {
            val storedEmail = sharedPreferences.getString("user_email", "")
            return if (storedEmail.isNullOrBlank()) null else storedEmail
        }
        set(value) { sharedPreferences.edit { putString("user_email", value) } }

    var messageUserPhone: String?
        get() {
            val storedPhone = sharedPreferences.getString("user_phone", "")
            return if (storedPhone.isNullOrBlank()) null else storedPhone
        }
        set(value) { sharedPreferences.edit { putString("user_phone", value) } }

    var fcmToken: String?
        get() {
            val storedToken = sharedPreferences.getString(FCM_TOKEN, "")
            return if (storedToken.isNullOrBlank()) null else storedToken
        }
        set(value) { sharedPreferences.edit { putString(FCM_TOKEN, value) } }

    var filterOptions: FilterOptions
        get() = savedFilterOptions ?: FilterOptions()
        set(value) {
            sharedPreferences.edit {
                putString(FILTER_OPTIONS, gson.toJson(value))
            }
        }

    var userBrowsingHistory: UserBrowsingHistory?
        get() = sharedPreferences.getString(USER_BROWSING_HISTORY, null)?.let {
            try {
                gson.fromJson(it, UserBrowsingHistory::class.java)
            } catch (t: Throwable) {
                Zlog.e(t, SharedPreferencesUtil::class, "cannot deserialize UserBrowsingHistory")
                null
            }
        }
        set(value) { sharedPreferences.edit {
            // A null history becomes a null string, and putString with null removes the key, so
            // assigning null clears the history.
            val valueString = value?.let { gson.toJson(value) }
            putString(USER_BROWSING_HISTORY, valueString)
        } }

    /**
     * True only when no non-blank origin is stored and the app-open count is still 0. Example:
     * after one incrementAppOpenCount the count is 1, so this is false and installOrigin ignores
     * every later write.
     */
    val shouldSetInstallOrigin: Boolean
        get() = installOrigin.isNullOrBlank() && appOpenCount == 0

    /**
     * The map's last camera target and zoom (rentals.util.LocationManager); null until one is saved.
     */
    val savedCameraPosition: CameraPosition?
        get() {
            // Latitude and longitude are stored as strings, because SharedPreferences has no
            // double type. A missing or unparsable value for either one gives null.
            val lat = sharedPreferences.getString(CAMERA_LAT, null)?.toDoubleOrNull() ?: return null
            val lng = sharedPreferences.getString(CAMERA_LNG, null)?.toDoubleOrNull() ?: return null
            // A missing zoom reads as 0.
            return CameraPosition.fromLatLngZoom(LatLng(lat, lng), sharedPreferences.getFloat(CAMERA_ZOOM, 0f))
        }

    /**
     * All three values go in a single edit, so they are applied together.
     */
    fun saveCameraPosition(position: CameraPosition) = sharedPreferences.edit {
        putString(CAMERA_LAT, position.target.latitude.toString())
        putString(CAMERA_LNG, position.target.longitude.toString())
        putFloat(CAMERA_ZOOM, position.zoom)
    }

    /**
     * Stored under the unprefixed "custom_message" key; assigning null removes it.
     */
    var customMessage: String?
        get() = sharedPreferences.getString("custom_message", null)
        set(value) { sharedPreferences.edit { putString("custom_message", value) } }

    var hasRated: Boolean
        get() = sharedPreferences.getBoolean(HAS_RATED, false)
        set(value) { sharedPreferences.edit { putBoolean(HAS_RATED, value) } }

    /**
     * This is a one-way flag. Nothing in this class clears ASKED_TO_RATE, NEVER_RATE,
     * HAS_SENT_FEEDBACK or APP_CRAWLER_INSTALL once it is set.
     */
    fun setAskedToRate() {
        sharedPreferences.edit { putBoolean(ASKED_TO_RATE, true) }
    }

    val askedToRate: Boolean
        get() = sharedPreferences.getBoolean(ASKED_TO_RATE, false)

    /** Marks this install as made by the Google App Crawler (its launch referrer). */
    fun setAppCrawlerInstall() {
        sharedPreferences.edit { putBoolean(APP_CRAWLER_INSTALL, true) }
    }

    fun setNeverRate() {
        sharedPreferences.edit { putBoolean(NEVER_RATE, true) }
    }

    val neverRate: Boolean
        get() = sharedPreferences.getBoolean(NEVER_RATE, false)

    fun hasRespondedToPrimer() = sharedPreferences.getBoolean(RESPONDED_TO_PRIMER, false)

    fun setHasSentFeedback() {
        sharedPreferences.edit { putBoolean(HAS_SENT_FEEDBACK, true) }
    }

    /**
     * The key is written out literally, with the prefix included, rather than through a constant.
     */
    var dontShowMultiMessagingAgain: Boolean
        get() = sharedPreferences.getBoolean("com.selmeria.dont_show_multi_messaging_again", false)
        set(value) { sharedPreferences.edit { putBoolean("com.selmeria.dont_show_multi_messaging_again", value) } }

    var installOrigin: String?
        get() = sharedPreferences.getString(INSTALL_ORIGIN, null)
        set(value) {
            // The write is silently dropped once shouldSetInstallOrigin is false. An origin must
            // therefore be set before the first incrementAppOpenCount, and a non-blank origin can
            // never be replaced. A blank stored origin still allows writes while the open count is
            // 0.
            if (!shouldSetInstallOrigin) {
                return
            }
            sharedPreferences.edit { putString(INSTALL_ORIGIN, value) }
        }

    var presentSaveSearchOverlay: Boolean
        get() = sharedPreferences.getBoolean(PRESENT_SAVE_SEARCH_OVERLAY, true)
        set(value) { sharedPreferences.edit { putBoolean(PRESENT_SAVE_SEARCH_OVERLAY, value) } }

    var lastKnownAppVersion
        get() = sharedPreferences.getLong(LAST_KNOWN_APP_VERSION, 0)
        set(value) { sharedPreferences.edit { putLong(LAST_KNOWN_APP_VERSION, value) } }

    /**
     * Writes the value only when no readable options are stored, so saved JSON that cannot be
     * parsed is replaced as well. Otherwise the saved options win.
     */
    fun initFilterOptions(value: FilterOptions) {
        if (savedFilterOptions == null) {
            filterOptions = value
        }
    }

    fun firstAppOpen() {
        // Keeps the first timestamp, in milliseconds, and ignores later calls.
        if (!sharedPreferences.contains(FIRST_APP_OPEN)) {
            sharedPreferences.edit { putLong(FIRST_APP_OPEN, System.currentTimeMillis()) }
        }
    }

    /**
     * Adds or updates one experiment's variant and rewrites the whole map. The write is skipped
     * when the same variant is already stored.
     */
    @Suppress("UNCHECKED_CAST")
    fun activateExperiment(experimentName: String, variant: String) {
        // This local copy shadows the property and is a fresh map, so edits to it take effect only
        // when saved.
        val activeExperiments = activeExperiments
        if (!activeExperiments.containsKey(experimentName) ||
            activeExperiments[experimentName] != variant) {
            activeExperiments[experimentName] = variant
            saveActiveExperiments(activeExperiments)
        }
    }

    /**
     * Keeps only the stored experiments whose names are in activeKeys, and never adds names that
     * are not stored. Example: stored {a=x, b=y} with activeKeys {a, c} saves {a=x}. An empty set
     * removes everything, and if pruning leaves an empty map, saveActiveExperiments removes the
     * key too.
     */
    fun setActiveExperiments(activeKeys: Set<String>) {
        if (activeKeys.isEmpty()) {
            saveActiveExperiments(activeExperiments = null)
        } else {
            val activeExperiments = activeExperiments
            if (activeExperiments.isNotEmpty()) {
                val iterator = activeExperiments.keys.iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    if (!activeKeys.contains(element)) {
                        iterator.remove()
                    }
                }
                saveActiveExperiments(activeExperiments)
            }
        }
    }

    /**
     * Copies the notification frequency from the saved filter options into alertsPushFrequency,
     * overwriting any stored value, unless it equals NotificationFrequency.default. Does nothing
     * when no readable options are saved.
     */
    fun migrateAlertsPushFrequency() {
        savedFilterOptions?.notificationFrequency?.let { notificationFrequency ->
            val migrationValue = notificationFrequency.takeIf { it != NotificationFrequency.default }
            migrationValue?.let {
                alertsPushFrequency = it
            }
        }
    }

    var alertsPushFrequency: NotificationFrequency?
        get() = sharedPreferences
            .getInt(ALERT_PUSH_FREQUENCY, Int.MIN_VALUE)
            .let { NotificationFrequency.fromValue(it) }
        // if null is passed, remove the property
        set(value) = sharedPreferences.edit {
            if (value == null) {
                remove(ALERT_PUSH_FREQUENCY)
            } else {
                putInt(ALERT_PUSH_FREQUENCY, value.frequency)
            }
        }

    /**
     * Reads as -1 when no theme has been stored.
     */
    var appTheme: Int
        get() = sharedPreferences.getInt(APP_THEME, -1)
        set(value) {
            sharedPreferences.edit {
                putInt(APP_THEME, value)
            }
        }

    var tipNotificationsEnabled: Boolean
        get() = sharedPreferences.getBoolean(TIP_NOTIFICATIONS_ENABLED, true)
        set(value) { sharedPreferences.edit { putBoolean(TIP_NOTIFICATIONS_ENABLED, value) } }

    /**
     * Has three states: null when the key was never written, otherwise the stored Boolean.
     */
    fun isSavedCustomMessagesEnabled(): Boolean? {
        return sharedPreferences.takeIf { it.contains("com.selmeria.saved_custom_messages_enabled") }
            ?.getBoolean("com.selmeria.saved_custom_messages_enabled", true)
    }

    /**
     * A null argument is ignored rather than removing the key. Once stored, the value can be
     * flipped but never returned to null through this method.
     */
    fun setSavedCustomMessagesEnabled(value: Boolean?) {
        value?.let { enabled ->
            sharedPreferences.edit { putBoolean("com.selmeria.saved_custom_messages_enabled", enabled) }
        }
    }

    /**
     * When nothing is stored, the getter returns DateUtil.startOfNextMonth instead of null.
     * Assigning null removes the key, so the getter falls back to that value again.
     */
    var moveInDate: Calendar?
        get() = if (sharedPreferences.contains(MOVE_IN_DATE)) {
            // The stored milliseconds are loaded into a Calendar in the device's default time
            // zone.
            Calendar.getInstance().apply { timeInMillis = sharedPreferences.getLong(MOVE_IN_DATE, 0) }
        } else {
            DateUtil.startOfNextMonth
        }
        set(value) {
            sharedPreferences.edit {
                if (value != null) {
                    putLong(MOVE_IN_DATE, value.timeInMillis)
                } else {
                    remove(MOVE_IN_DATE)
                }
            }
        }

    /**
     * Reads as 0 until a time is stored.
     */
    var lastReviewRequestTime: Long
        get() = sharedPreferences.getLong(RATING_REQUEST_TIME, 0)
        set(value) {
            sharedPreferences.edit { putLong(RATING_REQUEST_TIME, value) }
        }

    /**
     * Reads the count, adds one and writes it back, with an absent key counting as 0. At
     * Int.MAX_VALUE the sum wraps to Int.MIN_VALUE.
     */
    private fun incrementAndGet(preferenceSuffix: String): Int {
        val keyName = "$PREFERENCE_PREFIX$preferenceSuffix"
        val incremented = sharedPreferences.getInt(keyName, 0) + 1
        sharedPreferences.edit { putInt(keyName, incremented) }
        return incremented
    }

    fun incrementAppOpenCount() {
        val num = sharedPreferences.getInt(APP_OPENS, 0) + 1
        sharedPreferences.edit {
            putInt(APP_OPENS, num)
            // Stored in seconds, whereas FIRST_APP_OPEN is in milliseconds; the count and this
            // timestamp go in the same edit.
            putLong(LAST_APP_OPEN, System.currentTimeMillis() / 1000)
        }
    }

    fun incrementSentMessageCount() {
        val current = sentMessageCount + 1
        sharedPreferences.edit { putInt(SENT_MESSAGES, current) }
    }

    /**
     * A null or empty map removes the key, so activeExperiments then reads as an empty map.
     */
    private fun saveActiveExperiments(activeExperiments: MutableMap<String, String>?) {
        sharedPreferences.edit {
            if (!activeExperiments.isNullOrEmpty()) {
                putString(ACTIVE_EXPERIMENTS, gson.toJson(activeExperiments))
            } else {
                remove(ACTIVE_EXPERIMENTS)
            }
        }
    }

    fun setLocalAlertNotificationActive(active: Boolean) {
        sharedPreferences.edit { putBoolean(LOCAL_ALERT_NOTIFICATION_ACTIVE, active) }
    }
}
