/*
 * Wraps the app's default SharedPreferences in one injected singleton that gives typed getters and
 * setters for settings, tokens and their expiries, messaging contact details, install attribution,
 * experiment assignments and usage counters. Most setters open an editor, write one key and call
 * apply, so they return before the disk write while later reads in the process already see the new
 * value. Some values are stored as JSON through the injected Gson and parsed again on every read,
 * so objects those getters return are fresh copies. Each non-null changed key is pushed from a
 * registered listener into a replaying shared flow on the main scope. A few rules span members:
 * the install origin is accepted only before the first counted app open, and the device id is
 * fixed by whichever call creates it first.
 */
package com.selmeria.prefs

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.core.content.edit
import com.google.gson.Gson
import com.selmeria.analytics.di.UtmInfo
import com.selmeria.enums.filters.NotificationFrequency
import com.selmeria.log.impl.Zlog
import com.selmeria.util.DateUtil
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.UUID
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected once per graph, so one registered listener and one flow of changed keys serve the whole
 * app.
 */
@Singleton
class SharedPreferencesUtil @Inject constructor(
    private val gson: Gson,
    app: Application
) {

    /**
     * Coroutines launched here run on the main dispatcher, so each emission happens after the
     * listener callback has returned rather than inside it.
     */
    private val scope = MainScope()

    // Publishes the key of every changed preference to prefChangesMutable
    private val prefChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key != null) {
            // The flow drops its oldest entry when full instead of suspending, so emit never
            // blocks this launch. A null key, which newer Android versions pass when the whole
            // file is cleared, is not forwarded.
            scope.launch { prefChangesMutable.emit(key) }
        }
    }

    /**
     * Registration happens while the instance is built. The listener is kept in a field because
     * SharedPreferences holds its listeners only weakly, and a lambda with no other reference
     * could be collected and stop firing.
     */
    private val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(app).also {
        it.registerOnSharedPreferenceChangeListener(prefChangeListener)
    }


    /**
     * A new collector first receives up to the last 50 changed keys. For example, after 60 changes
     * it gets keys 11 through 60, then live keys after that.
     */
    private val prefChangesMutable = MutableSharedFlow<String>(
        replay = 50,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Produces "pa:" or "za:" followed by a random UUID string, for example "za:" plus 36 UUID
     * characters when isSolveNo is false.
     */
    private fun generateDeviceId(isSolveNo: Boolean) = "${if (isSolveNo) "pa" else "za"}:${UUID.randomUUID()}"

    /* properties */

    var userBrowsingHistory : UserBrowsingHistory?
        get() {
            var history : UserBrowsingHistory? = null
            // A missing key, or JSON that Gson cannot parse, both yield null; a parse failure is
            // logged rather than thrown, so callers cannot tell the two cases apart.
            val historyStr = sharedPreferences.getString(USER_BROWSING_HISTORY, null)
            if(historyStr != null) {
                try {
                    history = gson.fromJson(historyStr, UserBrowsingHistory::class.java)
                } catch (throwable: Throwable) {
                    Zlog.e(throwable, SharedPreferencesUtil::class, "cannot deserialize UserBrowsingHistory")
                }
            }
            return history
        }
        set(history) {
            with(sharedPreferences.edit()) {
                // A null history writes a null string, which the editor treats as removing the
                // key, so the getter then returns null.
                putString(USER_BROWSING_HISTORY, history?.let { gson.toJson(it) })
                apply()
            }
        }

    /**
     * Empty or blank stored values read back as null, so callers see only a real name or null. The
     * same holds for phone, email and the FCM token below.
     */
    var messageUserName: String?
        get() = sharedPreferences.getString(MESSAGE_USER_NAME, "").takeIf { !it.isNullOrBlank() }
        set(name) {
            with(sharedPreferences.edit()) {
                putString(MESSAGE_USER_NAME, name)
                apply()
            }
        }

    var messageUserPhone: String?
        get() = sharedPreferences.getString(MESSAGE_USER_PHONE, "").takeIf { !it.isNullOrBlank() }
        set(phone) {
            with(sharedPreferences.edit()) {
                putString(MESSAGE_USER_PHONE, phone)
                apply()
            }
        }

    var messageUserEmail: String?
        get() = sharedPreferences.getString(MESSAGE_USER_EMAIL, "").takeIf { !it.isNullOrBlank() }
        set(email) {
            with(sharedPreferences.edit()) {
                putString(MESSAGE_USER_EMAIL, email)
                apply()
            }
        }

    var customMessage: String?
        get() = sharedPreferences.getString(CUSTOM_MESSAGE, null)
        set(message) {
            with(sharedPreferences.edit()) {
                putString(CUSTOM_MESSAGE, message)
                apply()
            }
        }

    /**
     * Tri-state: null means the user never chose, which the getter reports from the contains check
     * rather than from the true default of getBoolean.
     */
    var isSavedCustomMessagesEnabled: Boolean?
        get() {
            return if (sharedPreferences.contains(SAVED_CUSTOM_MESSAGES_ENABLED)) {
                sharedPreferences.getBoolean(SAVED_CUSTOM_MESSAGES_ENABLED, true)
            } else null
        }
        set(value) {
            // Setting null writes nothing, so it cannot clear a stored choice; clearMessagingPrefs
            // removes the key directly for that reason.
            value?.let {
                with(sharedPreferences.edit()) {
                    putBoolean(SAVED_CUSTOM_MESSAGES_ENABLED, it)
                    apply()
                }
            }
        }

    /**
     * Resets everything the messaging flow stores: the contact fields and custom message are
     * removed through their null-accepting setters, the enabled flag is removed, the don't-show
     * flag goes back to false, and the move-in date key is removed.
     */
    fun clearMessagingPrefs() {
        messageUserName = null
        messageUserPhone = null
        messageUserEmail = null
        customMessage = null
        sharedPreferences.edit { remove(SAVED_CUSTOM_MESSAGES_ENABLED) }
        setDontShowMultiMessagingAgain(false)
        moveInDate = null
    }

    val dontShowMultiMessagingAgain: Boolean
        get() = sharedPreferences.getBoolean(MULTI_MESSAGE_DONT_SHOW, false)

    fun setDontShowMultiMessagingAgain(value: Boolean) {
        with(sharedPreferences.edit()) {
            putBoolean(MULTI_MESSAGE_DONT_SHOW, value)
            apply()
        }
    }

    /**
     * The id is generated and stored on the first call only. Later calls return the stored id
     * whatever isSolveNo is.
     */
    fun getDeviceId(isSolveNo: Boolean) = with(sharedPreferences) {
        // The stored id is read first; only when it is absent is a new one generated and applied,
        // so the value returned on a first call is the one later calls read back.
        getString(AB_EXPERIMENT_USER_ID, null)
            ?: generateDeviceId(isSolveNo).also { deviceId ->
                edit().run {
                    putString(AB_EXPERIMENT_USER_ID, deviceId)
                    apply()
                }
            }
    }

    val appOpenCount: Int
        get() = sharedPreferences.getInt(APP_OPENS, 0)

    val lastAppOpen: Long
        get() = sharedPreferences.getLong(LAST_APP_OPEN, 0)

    fun deleteOTokenExpiry() {
        with(sharedPreferences.edit()) {
            remove(O_TOKEN_EXPIRY)
            apply()
        }
    }

    fun deleteVTokenExpiry() {
        with(sharedPreferences.edit()) {
            remove(V_TOKEN_EXPIRY)
            apply()
        }
    }

    var appTheme: Int
        get() = sharedPreferences.getInt(APP_THEME, -1)
        set(value) {
            with(sharedPreferences.edit()) {
                putInt(APP_THEME, value)
                apply()
            }
        }

    var cParameter: String?
        get() = sharedPreferences.getString(C_PARAMETER, null)
        set(value) {
            with(sharedPreferences.edit()) {
                putString(C_PARAMETER, value)
                apply()
            }
        }

    var tParameter: String?
        get() = sharedPreferences.getString(T_PARAMETER, null)
        set(value) {
            with(sharedPreferences.edit()) {
                putString(T_PARAMETER, value)
                apply()
            }
        }

    var authCode: String?
        get() = sharedPreferences.getString(AUTH_CODE, null)
        set(value) {
            with(sharedPreferences.edit()) {
                putString(AUTH_CODE, value)
                apply()
            }
        }

    /**
     * Stores the current time in milliseconds only if the key has never been written, so repeated
     * calls keep the first open time.
     */
    fun firstAppOpen() {
        with(sharedPreferences) {
            if (!contains(FIRST_APP_OPEN)) {
                edit {
                    putLong(FIRST_APP_OPEN, System.currentTimeMillis())
                }
            }
        }
    }

    /**
     * Increments the open count and records the open time in seconds in one editor. After the
     * first call appOpenCount becomes 1, which also closes the window in which installOrigin can
     * be written.
     */
    fun incrementAppOpenCount() = with(sharedPreferences) {
        val value = getInt(APP_OPENS, 0) + 1
        edit().putInt(APP_OPENS, value)
            .putLong(LAST_APP_OPEN, System.currentTimeMillis() / 1000)
            .apply()
    }

    fun incrementSentMessageCount() = with(sharedPreferences){
        val value = getInt(SENT_MESSAGES, 0) + 1
        edit().putInt(SENT_MESSAGES, value).apply()
    }

    fun setLocalAlertNotificationActive(active: Boolean) {
        with(sharedPreferences.edit()) {
            putBoolean(LOCAL_ALERT_NOTIFICATION_ACTIVE, active)
            apply()
        }
    }

    fun isLocalAlertNotificationActive(): Boolean =
        sharedPreferences.getBoolean(LOCAL_ALERT_NOTIFICATION_ACTIVE, true)

    var hasRated: Boolean
        get() = sharedPreferences.getBoolean(HAS_RATED, false)
        set(value) {
            with(sharedPreferences.edit()) {
                putBoolean(HAS_RATED, value)
                apply()
            }
        }

    var fcmToken: String?
        get() = sharedPreferences.getString(FCM_TOKEN, "").takeIf { !it.isNullOrBlank() }
        set(token) {
            with(sharedPreferences.edit()) {
                putString(FCM_TOKEN, token)
                apply()
            }
        }

    val fcmTokenForApi: String?
        get() = fcmToken?.let { "$FCM_PREFIX$it" }

    var tipNotificationsEnabled: Boolean
        get() = sharedPreferences.getBoolean(TIP_NOTIFICATIONS_ENABLED, true)
        set(value) {
            with(sharedPreferences.edit()) {
                putBoolean(TIP_NOTIFICATIONS_ENABLED, value)
                apply()
            }
        }

    var oToken: String?
        get() = sharedPreferences.getString(O_TOKEN, null)
        set(value) {
            with(sharedPreferences.edit()) {
                putString(O_TOKEN, value)
                apply()
            }
        }

    var installOrigin: String?
        get() = sharedPreferences.getString(INSTALL_ORIGIN, null)
        set(value) {
            // Writes are ignored once an origin is stored or an open has been counted. For
            // example, with no origin and appOpenCount 0 the value is saved, but after
            // incrementAppOpenCount runs the same call does nothing. Setting null while allowed
            // removes the key.
            if (!shouldSetInstallOrigin) {
                return
            }

            with(sharedPreferences.edit()) {
                putString(INSTALL_ORIGIN, value)
                apply()
            }
        }

    /**
     * Install origin should only be set if
     * 1) It hasn't already been set
     * and
     * 2) This app hasn't been opened before
     */
    val shouldSetInstallOrigin: Boolean
        get() = installOrigin.isNullOrBlank() && appOpenCount == 0

    var oTokenExpiry: Long
        get() = sharedPreferences.getLong(O_TOKEN_EXPIRY, 0)
        set(expiry) {
            with(sharedPreferences.edit()) {
                putLong(O_TOKEN_EXPIRY, expiry)
                apply()
            }
        }

    fun deleteVTokenThreshold() {
        with(sharedPreferences.edit()) {
            remove(V_TOKEN_THRESHOLD)
            apply()
        }
    }

    var vToken: String?
        get() = sharedPreferences.getString(V_TOKEN, null)
        set(value) {
            with(sharedPreferences.edit()) {
                putString(V_TOKEN, value)
                apply()
            }
        }

    var vTokenExpiry: Long
        get() = sharedPreferences.getLong(V_TOKEN_EXPIRY, 0)
        set(expiry) {
            with(sharedPreferences.edit()) {
                putLong(V_TOKEN_EXPIRY, expiry)
                apply()
            }
        }

    var vTokenThreshold: Int
        get() = sharedPreferences.getInt(V_TOKEN_THRESHOLD, 0)
        set(threshold) {
            with(sharedPreferences.edit()) {
                putInt(V_TOKEN_THRESHOLD, threshold)
                apply()
            }
        }

    var cParameterExpiry: Long
        get() = sharedPreferences.getLong(C_PARAMETER_EXPIRY, Long.MAX_VALUE)
        set(expiry) {
            with(sharedPreferences.edit()) {
                putLong(C_PARAMETER_EXPIRY, expiry)
                apply()
            }
        }

    var tParameterExpiry: Long
        get() = sharedPreferences.getLong(T_PARAMETER_EXPIRY, Long.MAX_VALUE)
        set(expiry) {
            with(sharedPreferences.edit()) {
                putLong(T_PARAMETER_EXPIRY, expiry)
                apply()
            }
        }

    var lastReviewRequestTime: Long
        get() = sharedPreferences.getLong(RATING_REQUEST_TIME, 0)
        set(value) {
            with(sharedPreferences.edit()) {
                putLong(RATING_REQUEST_TIME, value)
                apply()
            }
        }

    var lastSeenAlert: Long
        // The value may be stored as an int, in which case getLong throws a
        // ClassCastException; it is then read as an int and widened to long.
        get() {
            var seen = 0L
            try {
                seen = sharedPreferences.getLong(LAST_ALERT_SEEN, 0L)
            } catch (ex: ClassCastException) {
                seen = sharedPreferences.getInt(LAST_ALERT_SEEN, 0).toLong()
            }
            // Negative stored values are clamped, so a stored -5 reads as 0.
            return if (seen >= 0) seen else 0
        }
        set(value) {
            with(sharedPreferences.edit()) {
                putLong(LAST_ALERT_SEEN, value)
                apply()
            }
        }

    val sentMessageCount: Int
        get() = sharedPreferences.getInt(SENT_MESSAGES, 0)

    var moveInDate: Calendar?
        get() {
            // The stored milliseconds are loaded into a new Calendar in the default time zone and
            // locale; without the key the date is null rather than the epoch.
            return if (sharedPreferences.contains(MOVE_IN_DATE)) {
                Calendar.getInstance().also {
                    it.timeInMillis = sharedPreferences.getLong(MOVE_IN_DATE, 0)
                }
            } else null
        }
        set(calendar) {
            with(sharedPreferences.edit()) {
                // Null removes the key so that the contains check in the getter reports no date.
                // when yields the editor from either branch, and apply is called on it.
                when (calendar) {
                    null -> remove(MOVE_IN_DATE)
                    else -> putLong(MOVE_IN_DATE, calendar.timeInMillis)
                }.apply()
            }
        }

    /**
     * Falls back to DateUtil.startOfNextMonth when no move-in date is stored.
     */
    fun getMoveInDateWithDefault(): Date = (moveInDate ?: DateUtil.startOfNextMonth).time

    val lastKnownAppVersion: Long
        get() = sharedPreferences.getLong(LAST_KNOWN_APP_VERSION, 0L)

    fun setLastKnownAppVersion(version: Long) {
        sharedPreferences.edit {
            putLong(LAST_KNOWN_APP_VERSION, version)
        }
    }

    var presentSaveSearchOverlay: Boolean
        get() = sharedPreferences.getBoolean(PRESENT_SAVE_SEARCH_OVERLAY, true)
        set(value) {
            sharedPreferences.edit {
                putBoolean(PRESENT_SAVE_SEARCH_OVERLAY, value)
            }
        }

    /** Whether a scheduled tour still leads on to the Select renter profile (until that profile turns it off) */
    fun shouldShowSelectProfile(): Boolean = sharedPreferences.getBoolean(SHOULD_SHOW_SELECT_PROFILE, true)

    var alertsPushFrequency: NotificationFrequency?
        get() {
            // Int.MIN_VALUE marks an absent key, and NotificationFrequency.fromValue decides what
            // that and any unknown stored number map to.
            val value = sharedPreferences.getInt(ALERT_PUSH_FREQUENCY, Int.MIN_VALUE)
            return NotificationFrequency.fromValue(value)
        }
        set(value) {
            with(sharedPreferences.edit()) {
                // A frequency is stored by its numeric frequency field, and null removes the key.
                // The with block yields the editor, and apply is called on it after the block.
                value?.let { putInt(ALERT_PUSH_FREQUENCY, it.frequency) } ?: remove(ALERT_PUSH_FREQUENCY)
            }.apply()
        }

    var traktorAliases: Set<String>?
        get() {
            return if (sharedPreferences.contains(TRAKTOR_ALIASES)) {
                // Android's documentation says the returned set must not be modified; callers
                // should copy it before changing it.
                sharedPreferences.getStringSet(TRAKTOR_ALIASES, null)
            } else {
                null
            }
        }
        set(aliases) {
            sharedPreferences.edit {
                // A null set is written as null, which the editor treats as removing the key.
                putStringSet(TRAKTOR_ALIASES, aliases)
            }
        }

    var utmInfo: UtmInfo?
        get() {
            return try {
                // Any stored JSON that fails to parse reads as null without logging.
                sharedPreferences.getString(UTM_PARAMS, null)?.let { gson.fromJson(it, UtmInfo::class.java) }
            } catch (throwable: Throwable) {
                null
            }
        }
        set(info) {
            sharedPreferences.edit {
                // The editor extension applies the edit when the block ends, as the explicit apply
                // calls elsewhere do.
                putString(UTM_PARAMS, gson.toJson(info, UtmInfo::class.java))
            }
        }


    /**
     * Each read parses a new map, so changes to the returned map are not kept unless they are
     * passed to saveActiveExperiments. A missing or blank value gives an empty mutable map.
     */
    val activeExperiments: MutableMap<String, String>
        get() {
            val json = sharedPreferences.getString(ACTIVE_EXPERIMENTS, null)
            return if (!json.isNullOrBlank()) {
                gson.fromJson(json, LinkedHashMap<String, String>()::class.java)
            } else {
                mutableMapOf()
            }
        }

    private fun saveActiveExperiments(active: Map<String, String>?) {
        sharedPreferences.edit {
            // An empty or null map removes the key instead of storing "{}", so activeExperiments
            // then reads as an empty map.
            active?.takeIf { it.isNotEmpty() }?.let { experiments ->
                putString(ACTIVE_EXPERIMENTS, gson.toJson(experiments))
            } ?: remove(ACTIVE_EXPERIMENTS)
        }
    }

    fun activateExperiment(experimentName: String, variant: String) {
        // Works on one parsed copy and writes only on a change. For example, with {"a":"1"}
        // stored, activateExperiment("a", "2") saves {"a":"2"}, while activateExperiment("a", "1")
        // writes nothing.
        activeExperiments.let { experiments ->
            if (!experiments.containsKey(experimentName) || experiments[experimentName] != variant) {
                experiments[experimentName] = variant
                saveActiveExperiments(experiments)
            }
        }
    }

    fun setActiveExperiments(activeKeys: Set<String>) {
        // Keeps only experiments whose names are in activeKeys. For example, {"a":"1","b":"2"}
        // with activeKeys {"a","c"} becomes {"a":"1"}; keys not already stored are not added. An
        // empty set removes all experiments, and nothing is written when none are stored.
        if (activeKeys.isEmpty()) saveActiveExperiments(null)
        else activeExperiments.takeIf { it.isNotEmpty() }?.run {
            keys.iterator().let { iterator ->
                while (iterator.hasNext()) {
                    if (!activeKeys.contains(iterator.next())) {
                        // Removing through the key iterator changes the map itself, which is how
                        // the filtered map reaches saveActiveExperiments.
                        iterator.remove()
                    }
                }
            }
            // If filtering removed every entry, this call deletes the stored key rather than
            // writing an empty map.
            saveActiveExperiments(this)
        }
    }

    /**
     * Lifecycle metrics tracking
     */
    fun pushReceived() = incrementAndGet(NUM_NEW_LISTING_PUSHES)
    /**
     * Each counter has its own key, and every call returns the count after this event.
     */
    fun localAlertReceived() = incrementAndGet(NUM_NEW_LISTING_PUSHES_LOCAL)
    fun call() = incrementAndGet(NUM_CALLS)
    fun inviteSent() = incrementAndGet(NUM_INVITES_SENT)
    fun multiMessageSent() = incrementAndGet(NUM_MULTIMESSAGES_SENT)
    fun fav() = incrementAndGet(NUM_FAVORITES)
    fun listingShared() = incrementAndGet(NUM_LISTINGS_SHARED)
    fun gallery() = incrementAndGet(NUM_SCREEN_GALLERY)
    fun listingDetail() = incrementAndGet(NUM_SCREEN_LISTING_DETAIL)

    // Increments the counter stored under the prefixed key and returns the new count
    private fun incrementAndGet(metric: String): Int {
        // Metric names get the prefix, e.g. "num_calls" becomes "com.selmeria.num_calls". The new
        // count is returned even though apply writes to disk later.
        val key = preferenceKey(metric)
        // A missing counter starts at 0, so the first event returns 1.
        val value = sharedPreferences.getInt(key, 0) + 1

        with(sharedPreferences.edit()) {
            putInt(key, value)
            apply()
        }

        return value
    }

    var shouldAutoSignIn
        get() = sharedPreferences.getBoolean(SHOULD_AUTO_SIGN_IN, true)
        set(value) { sharedPreferences.edit { putBoolean(SHOULD_AUTO_SIGN_IN, value) } }

    /* helpers */

    private fun preferenceKey(key: String) = "$PREFERENCE_PREFIX$key"

    companion object {
        /**
         * The prefix is applied by hand inside most constants below and at run time by
         * preferenceKey for the metric names; the message user keys and ALERT_PUSH_FREQUENCY have
         * no prefix.
         */
        private const val PREFERENCE_PREFIX = "com.selmeria."

        /**
         * The prefix already ends in a dot, so this key is "com.selmeria..has_rated". Stored data
         * depends on the double dot.
         */
        private const val HAS_RATED = "${PREFERENCE_PREFIX}.has_rated"
        private const val RATING_REQUEST_TIME = "${PREFERENCE_PREFIX}.rating_request_time"
        private const val LAST_ALERT_SEEN = "${PREFERENCE_PREFIX}alert.seen.listedOn"
        private const val SHOULD_AUTO_SIGN_IN = PREFERENCE_PREFIX + "should_auto_sign_in"
        private const val LAST_KNOWN_APP_VERSION = "${PREFERENCE_PREFIX}last_known_app_version"
        private const val LOCAL_ALERT_NOTIFICATION_ACTIVE = "${PREFERENCE_PREFIX}local_alert_notification_active"
        private const val USER_BROWSING_HISTORY = "${PREFERENCE_PREFIX}local_alert"
        private const val AUTH_CODE = "${PREFERENCE_PREFIX}auth.code"
            private const val AUTH_PREFIX = "${PREFERENCE_PREFIX}auth."
        private const val C_PARAMETER = "${PREFERENCE_PREFIX}c_parameter"
        private const val T_PARAMETER = "${PREFERENCE_PREFIX}t_parameter"
        private const val O_TOKEN = "${PREFERENCE_PREFIX}o_token"
        private const val O_TOKEN_EXPIRY = "${PREFERENCE_PREFIX}o_token_expiry"
        private const val V_TOKEN = "${PREFERENCE_PREFIX}v_token"
        private const val V_TOKEN_EXPIRY = "${PREFERENCE_PREFIX}v_token_expiry"
        private const val V_TOKEN_THRESHOLD = "${PREFERENCE_PREFIX}v_token_threshold"
        private const val C_PARAMETER_EXPIRY = "${PREFERENCE_PREFIX}c_parameter_expiry"
        private const val T_PARAMETER_EXPIRY = "${PREFERENCE_PREFIX}t_parameter_expiry"
        private const val INSTALL_ORIGIN = "${PREFERENCE_PREFIX}install_origin"
        private const val AB_EXPERIMENT_USER_ID = "${PREFERENCE_PREFIX}ab_experiment_user_id"

        private const val MESSAGE_USER_NAME = "user_name"
        private const val MESSAGE_USER_PHONE = "user_phone"
        private const val MESSAGE_USER_EMAIL = "user_email"
        private const val CUSTOM_MESSAGE = "${PREFERENCE_PREFIX}custom_message"
        private const val SAVED_CUSTOM_MESSAGES_ENABLED = "${PREFERENCE_PREFIX}saved_custom_messages_enabled"
        private const val MULTI_MESSAGE_DONT_SHOW = "${PREFERENCE_PREFIX}dont_show_multi_messaging_again"
        private const val MOVE_IN_DATE = "${PREFERENCE_PREFIX}move_in_date"

        private const val TRAKTOR_ALIASES = "${PREFERENCE_PREFIX}traktor_aliases"

        private const val APP_THEME = "${PREFERENCE_PREFIX}app_theme"

        /**
         * This and the next two keys add a leading dot to a prefix that already ends in one, so
         * APP_OPENS is "com.selmeria..app.opens"; stored data is read under that exact key.
         */
        private const val APP_OPENS = PREFERENCE_PREFIX + ".app.opens"
        private const val SENT_MESSAGES = PREFERENCE_PREFIX + ".sent.messages"
        private const val LAST_APP_OPEN = PREFERENCE_PREFIX + ".last_app_open"
        private const val FIRST_APP_OPEN = PREFERENCE_PREFIX + "first_app_open"
        private const val FCM_TOKEN = PREFERENCE_PREFIX + "fcm_token"
        private const val PRESENT_SAVE_SEARCH_OVERLAY = PREFERENCE_PREFIX + "present_save_search_overlay"
        private const val SHOULD_SHOW_SELECT_PROFILE = PREFERENCE_PREFIX + "should_show_select_profile"
        /**
         * fcm prefix used before the fcm token for backend api requests
         */
        const val FCM_PREFIX = "fcm:"

        private const val TIP_NOTIFICATIONS_ENABLED = "${PREFERENCE_PREFIX}tip_notifications_enabled"

        /**
         * These counter names are stored with the prefix added by preferenceKey, never on their
         * own.
         */
        private const val NUM_CALLS = "num_calls"
        private const val NUM_INVITES_SENT = "num_invites_sent"
        private const val NUM_FAVORITES = "num_favorites"
        private const val NUM_MULTIMESSAGES_SENT = "num_multimessages_sent"
        private const val NUM_LISTINGS_SHARED = "num_listings_shared"
        private const val NUM_SCREEN_GALLERY = "num_screen_gallery"
        private const val NUM_SCREEN_LISTING_DETAIL = "num_screen_listing_detail"
        private const val NUM_NEW_LISTING_PUSHES = "num_new_listing_pushes"
        private const val NUM_NEW_LISTING_PUSHES_LOCAL = "num_new_listing_pushes_local"

        private const val ACTIVE_EXPERIMENTS = "${PREFERENCE_PREFIX}active_experiments"
        private const val UTM_PARAMS = "${PREFERENCE_PREFIX}utm_params"
        /**
         * The key has no prefix, so it is stored exactly as written here.
         */
        private const val ALERT_PUSH_FREQUENCY = "alert.push.frequency"
    }
}
