/*
 * Forwards the app's analytics events and user changes to the Blueshift SDK. The init block starts
 * three collectors on a main-thread scope. One copies each non-null cached user into the shared
 * UserInfo and identifies them by email. One looks up each tracker event by name in actionsMap,
 * optionally identifies the user, then runs that event's handler. One sends matching screen views.
 * Handlers reshape event properties (filter-prop renaming, nesting under event_metadata, adding
 * the email) before calling trackEvent. The mutable UserInfo is shared by every identify path and
 * is saved before each identify call. The shouldBatchEvents flag is passed to every tracking and
 * identify call.
 */
package com.selmeria.rentals.blueshift

import android.app.Activity
import android.app.Application
import android.content.Context
import com.blueshift.Blueshift
import com.blueshift.inappmessage.InAppApiCallback
import com.blueshift.model.UserInfo
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.analytics.event.DetailAnalyticsEvent
import com.selmeria.analytics.event.SelectAnalyticsEvent
import com.selmeria.analytics.tracker.BlueshiftTracker
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.user.domain.User
import com.selmeria.user.domain.UserCache
import com.selmeria.util.FormatUtil
import com.selmeria.util.NameUtil
import com.selmeria.util.UriParser
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import com.google.firebase.installations.FirebaseInstallations
import org.json.JSONException
import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Integrates the app with the Blueshift API.
 */
class BlueshiftManager @Inject constructor(
    private val blueshift: Blueshift,
    private val userInfo: UserInfo,
    private val application: Application,
    private val prefs: SharedPreferencesUtil,
    private val analytics: Analytics,
    private val dispatchers: CoroutineDispatchers,
) {
    // Utilized to batch user data to blue shift as whole, not on each user field update individually
    private var shouldBatchEvents = false

    /**
     * Keys must equal event.eventName exactly, and events not listed are ignored by the dispatch
     * collector. isIdentifiable defaults to true, so every entry except the VIP one runs
     * identifyUser before its handler. "Select Message Sent" has the default no-op handler, so it
     * only identifies the user.
     */
    private val actionsMap: Map<String, Action> by lazy {
        mapOf(
            "Screen: Listing Detail" to Action(handler = ::listingView),
            "Screen: Floorplan Detail" to Action(handler = ::floorplanView),
            "Click Fav" to Action(handler = ::favorite),
            "Alert Created" to Action(handler = ::alert),
            "Search Viewed" to Action(handler = ::search),
            "First App Open" to Action(handler = ::appInstall),
            "VIP: Direct Message Sent" to Action(isIdentifiable = false, handler = ::vipDirectMessageSent),
            "Select Message Sent" to Action(isIdentifiable = true),
            "Created Account" to Action(handler = ::createAccount),
        )
    }

    /**
     * The scope is not cancelled anywhere in this class, so all three collectors live as long as
     * this instance.
     */
    private val scope = MainScope()

    init {
        // Null users are filtered out, so a logout leaves the previous values in userInfo rather
        // than clearing them.
        UserCache.changes
            .filterNotNull()
            .onEach(::updateUserInfo)
            .launchIn(scope)

        BlueshiftTracker.eventFlow
            .onEach { event ->
                actionsMap[event.eventName]?.apply {
                    // Identification runs first, so profile updates are sent before the event the
                    // handler tracks.
                    if (isIdentifiable) identifyUser(event)
                    handler.invoke(event)
                }
            }
            .launchIn(scope)

        // This is a second, independent collection of the same flow, so one event can be both
        // dispatched by name and counted as a screen view. Matching events without a screenName
        // are dropped.
        BlueshiftTracker.eventFlow
            .filter(::isRelevantScreenView)
            .mapNotNull { it.screenName }
            .onEach(::screen)
            .launchIn(scope)
    }

    /**
     * Filter props go unprefixed under event_metadata. The two Boolean flags are added beside it
     * at the top level, and then the email is added.
     */
    private fun alert(event: AnalyticsEvent) {
        val eventProperties = event.allProps.mapEventPropsToFilterProps().putParamsIntoEventMetadata()

        // these props are put next to 'event_metadata', not inside it
        (event.props["from_message"] as? Boolean)?.let {
            eventProperties["from_message"] = it
        }
        (event.props["alert_short_term"] as? Boolean)?.let {
            eventProperties["alert_short_term"] = it
        }

        blueshift.trackEvent("alert", eventProperties.paramsWithEmail(), shouldBatchEvents)
    }

    private fun appInstall(event: AnalyticsEvent) {
        // Copying into a new HashMap keeps paramsWithEmail, which mutates its receiver, from
        // writing into the event's own map.
        blueshift.trackEvent("app_install", HashMap<String, Any?>(event.allProps).paramsWithEmail(), shouldBatchEvents)
    }

    /**
     * Returns an array of strings of the building ids followed by the listing ids.
     * We prepend building ids with the letter "b".
     * For example, we might have a listing id "27982" and a building id "564".
     * As a result, the array would be "[b564, 27982]"
     */
    private fun combineListingAndBuildingIds(listingIds: List<Long>?, buildingIds: List<Long>?): Array<String> {
        // Null lists become empty, so two nulls yield an empty array.
        val validListingIds = listingIds.orEmpty().map { it.toString() }
        val validateBuildingIds = buildingIds.orEmpty().map { "b$it" }
        return (validateBuildingIds + validListingIds).toTypedArray()
    }

    /**
     * Identifiers with no matching amenity are dropped. A null input returns null, which
     * mapEventPropsToFilterProps then filters out.
     */
    private fun convertBuildingAmenities(amenities: List<Int>?) = amenities?.mapNotNull {
        BuildingAmenity.findByIdentifier(it)?.friendlyName
    }

    private fun convertListingAmenities(amenities: List<Int>?) = amenities?.mapNotNull {
        ListingAmenity.findByIdentifier(it)?.friendlyName
    }

    /**
     * Adds can_engage and event on top of all event props. Keys with those names in the event are
     * overwritten.
     */
    private fun createAccount(event: AnalyticsEvent) {
        val eventProperties = HashMap<String, Any?>(event.allProps).apply {
            put("can_engage", true)
            put("event", "account_creation")
        }
        blueshift.trackEvent("account_creation", eventProperties.paramsWithEmail(), shouldBatchEvents)
    }

    private fun favorite(event: AnalyticsEvent) {
        // The building id wins over the listing id. For example, building_id 564 with listing_id
        // 27982 gives sku "b564". With neither present, no event is sent.
        val sku = event.allProps.getBuildingId() ?: event.allProps.getListingId() ?: return
        val eventProperties = hashMapOf<String, Any?>(
            "sku" to sku
        )

        blueshift.trackEvent("favorite", eventProperties.paramsWithEmail(), shouldBatchEvents)
    }

    /**
     * Runs on the IO dispatcher and suspends until one of the three Task listeners resumes the
     * continuation.
     */
    private suspend fun fetchDeviceId(context: Context) = withContext(dispatchers.io) {
        suspendCancellableCoroutine<String> { cont ->
            FirebaseInstallations.getInstance()
                .id
                .addOnSuccessListener { instanceId ->
                    if (instanceId.isEmpty()) {
                        // An empty id is only logged; the code still builds and returns a device
                        // id from it.
                        Zlog.e(
                            NonFatalException("Firebase instance id is null"),
                            CoroutineScope::class,
                            "Firebase instance id is null"
                        )
                    }

                    // Device identifier should contain the app user id suffixed to Firebase instance id
                    val appInfo = context.packageManager.getApplicationInfo(context.packageName, 0)
                    // For example, an instance id "x1" and an app uid of 10123 give "x1:10123".
                    val deviceId = "$instanceId:${appInfo.uid}"

                    cont.resume(deviceId)
                }
                .addOnFailureListener { e ->
                    Zlog.e(e, CoroutineScope::class, "Exception getting firebase instance ID")
                    // The failure propagates to the caller; tryFetchDeviceId converts it to null.
                    cont.resumeWithException(e)
                }
                .addOnCanceledListener {
                    // Reported as a CancellationException, which tryFetchDeviceId rethrows instead
                    // of swallowing.
                    cont.resumeWithException(CancellationException("Firebase id fetch cancelled"))
                }
        }
    }

    private fun floorplanView(event: AnalyticsEvent) {
        // The order is the reverse of listingView: the listing id is preferred here, and the
        // building id is only a fallback.
        val listingId = event.allProps.getListingId() ?: event.allProps.getBuildingId() ?: return
        // A blank id is logged but still passed on to productView.
        if (listingId.isBlank()) {
            Zlog.e(InvalidListingIdException("ID should not be blank"), BlueshiftManager::class, "")
        }
        productView(listingId, event)
    }

    /**
     * Building ids are prefixed with "b" to tell them apart from listing ids.
     */
    private fun Map<String, Any?>?.getBuildingId() = this?.get("building_id")?.let { "b$it" }

    /**
     * Copies only the location keys that are present. It returns a mutable HashMap so search can
     * merge it into the filter props.
     */
    private fun getEventLocationInfo(eventProperties: Map<String, Any>): HashMap<String, Any?> {
        val locationProps = mapOf(
            "city" to eventProperties["city"],
            "city_state" to eventProperties["city_state"],
            "city_state_hood" to eventProperties["city_state_hood"],
            "neighborhood" to eventProperties["neighborhood"],
            "state" to eventProperties["state"],
        )
            .filterValues { it != null }

        val result = hashMapOf<String, Any?>()
        result.putAll(locationProps)

        return result
    }

    /**
     * Returns null for non-applicable or missing FeedSource
     */
    private fun Map<String, Any?>?.getFeedSource(): PropertyFeedSource? {
        // The value is looked up by its toString() form.
        return this?.get("feed_source")?.let { feedName ->
            PropertyFeedSource.findSourceByName(feedName.toString())
        }
    }

    private fun Map<String, Any?>?.getListingId(): String? = this?.get("listing_id")?.toString()

    /**
     * Updates userInfo from stored prefs and event props, then sends an identify call only when
     * something changed or there are properties to send.
     */
    private fun identifyUser(event: AnalyticsEvent) {
        val feedSource = event.allProps.getFeedSource()
        // Events from a feed that disallows retargeting skip identification entirely. A missing or
        // unrecognized feed source does not block it.
        if (feedSource != null && !feedSource.allowsRetargeting) {
            return
        }
        var hasDetailsChanged = false

        // If user is logged in, this name will populate from ZUser
        if (UserCache.user == null) {
            val (firstNameFromPrefs, lastNameFromPrefs) = NameUtil.splitUserName(prefs.messageUserName)
            val emailFromPrefs = prefs.messageUserEmail

            if (!firstNameFromPrefs.isNullOrBlank() && firstNameFromPrefs != userInfo.firstname) {
                userInfo.firstname = firstNameFromPrefs
                hasDetailsChanged = true
            }
            if (!lastNameFromPrefs.isNullOrBlank() && lastNameFromPrefs != userInfo.lastname) {
                userInfo.lastname = lastNameFromPrefs
                hasDetailsChanged = true
            }
            if (!emailFromPrefs.isNullOrBlank() && emailFromPrefs != userInfo.email) {
                userInfo.email = emailFromPrefs
                hasDetailsChanged = true
            }
        }

        // The phone from prefs applies whether or not a user is logged in. The update call sits on
        // the left of || so it always runs, even when hasDetailsChanged is already true.
        prefs.messageUserPhone?.takeIf { it.isNotBlank() }?.let { phone ->
            hasDetailsChanged = updatePhoneNumberToUser(userInfo, phone) || hasDetailsChanged
        }

        // The prefix is applied to filter keys. For example, "Search Viewed" with bedrooms 2
        // yields filter_bedrooms = 2, while other events get unprefixed keys.
        val mapName = when (event.eventName) {
            "Search Viewed" -> "filter"
            "Alert Created" -> "alert"
            else -> ""
        }

        val eventProperties = event.allProps.mapEventPropsToFilterProps(mapName).apply {
            if (event.eventName == "Select Message Sent") {
                put("select_date", Date().format(ZDateFormat.ISO))
            }
            prefs.moveInDate?.time?.let { moveIn ->
                put("moveInDate", moveIn.format(ZDateFormat.ISO))
            }

            analytics.traktorId?.takeIf { it.isNotBlank() }?.let { traktorId ->
                put("traktor_id", traktorId)
            }
        }

        if (hasDetailsChanged || eventProperties.isNotEmpty()) {
            userInfo.save(application)
            // The identify call uses whatever email userInfo holds at this point, which may be
            // null.
            blueshift.identifyUserByEmail(userInfo.email, eventProperties, shouldBatchEvents)
        }
    }

    /**
     * Decides whether this event counts as a screen view.
     */
    private fun isRelevantScreenView(event: AnalyticsEvent): Boolean {
        // Only these four event types count as screen views; all other events are ignored by the
        // screen collector.
        return event is CoreAnalyticsEvent.Screen ||
            event is DetailAnalyticsEvent.GalleryViewed ||
            event is DetailAnalyticsEvent.FloorPlanViewed ||
            event is SelectAnalyticsEvent.ListingViewed
    }

    private fun listingView(event: AnalyticsEvent) {
        // The building id takes priority here, so a listing inside a building is reported as "b"
        // plus the building id.
        val listingId = event.allProps.getBuildingId() ?: event.allProps.getListingId() ?: return
        if (listingId.isBlank()) {
            Zlog.e(InvalidListingIdException("ID should not be blank"), BlueshiftManager::class, "")
        }
        productView(listingId, event)
    }

    /**
     * Builds the filter properties from the event map. It computes the map centre, converts
     * amenity ids to names, adds the optional prefix, and removes null values.
     */
    private fun Map<String, Any?>.mapEventPropsToFilterProps(prefix: String = ""): HashMap<String, Any?> {
        val minLat = get("min_lat") as? BigDecimal
        val maxLat = get("max_lat") as? BigDecimal
        val minLng = get("min_lng") as? BigDecimal
        val maxLng = get("max_lng") as? BigDecimal

        // Both bounds must be BigDecimal. For example, min_lat 40.0 and max_lat 41.0 give a lat of
        // 40.5; if either bound is missing, lat is null and dropped.
        val lat = if (minLat != null && maxLat != null) ((minLat.toDouble() + maxLat.toDouble()) / 2) else null
        val lng = if (minLng != null && maxLng != null) ((minLng.toDouble() + maxLng.toDouble()) / 2) else null

        // Elements that are not Int, such as Longs, are silently dropped before the amenity
        // lookup.
        val listingAmenities = (get("listing_amenities") as? List<*>)?.filterIsInstance<Int>()
        val amenities = convertListingAmenities(listingAmenities)

        val buildingAmenities = (get("building_amenities") as? List<*>)?.filterIsInstance<Int>()
        val buildingAmenitiesNames = convertBuildingAmenities(buildingAmenities)

        return listOf(
            "amenities" to amenities,
            "bathrooms" to get("bathrooms"),
            "bedrooms" to get("bedrooms"),
            "building_amenities" to buildingAmenitiesNames,
            "cats" to get("cats"),
            "dogs" to get("dogs"),
            "lat" to lat,
            "lng" to lng,
            "long_term" to get("long_term"),
            "max_price" to get("max_price"),
            "min_price" to get("min_price"),
            "no_fees" to get("no_fees"),
            "property_categories" to get("property_categories"),
            "short_term" to get("short_term")
        ).associate { entry ->
            val newKey = buildString {
                // With prefix "alert", the key bedrooms becomes alert_bedrooms. An empty prefix
                // leaves keys unchanged.
                if (prefix.isNotEmpty()) append("${prefix}_")
                append(entry.first)
            }
            newKey to entry.second
        }
            .filterValues { it != null }.let { HashMap(it) }
    }

    /**
     * The whole map becomes the single value of event_metadata, and callers then add top-level
     * keys next to it.
     */
    private fun Map<String, Any?>.putParamsIntoEventMetadata(): HashMap<String, Any?> {
        return hashMapOf<String, Any?>(
            "event_metadata" to this
        )
    }

    /**
     * Mutates and returns the same map. The email is added only when non-blank and replaces any
     * existing "email" key.
     */
    private fun HashMap<String, Any?>.paramsWithEmail(): HashMap<String, Any?> = apply {
        userInfo.email?.takeIf { it.isNotBlank() }?.let {
            put("email", it)
        }
    }

    /**
     * The id carries a "b" prefix when it came from a building id.
     */
    private fun productView(id: String, event: AnalyticsEvent) {
        blueshift.trackProductView(id, 0, shouldBatchEvents)
    }

    /**
     * Persists userInfo, then identifies the user by their current email with no extra properties.
     * Both notification setters use this.
     */
    private fun saveAndSendUserInfo() {
        userInfo.save(application)
        blueshift.identifyUserByEmail(userInfo.email, null, shouldBatchEvents)
    }

    private fun screen(screenName: String) {
        blueshift.trackScreenView(screenName, shouldBatchEvents)
    }

    private fun search(event: AnalyticsEvent) {
        // Only Long elements are kept, so ids stored as Int would be skipped.
        val listingIds = (event.allProps["listing_ids"] as? List<*>)?.filterIsInstance<Long>() ?: listOf()
        val buildingIds = (event.allProps["building_ids"] as? List<*>)?.filterIsInstance<Long>() ?: listOf()
        val numResults = event.allProps["num_results"] as? Int
        val page = event.allProps["page"] as? Int

        val eventProperties = event.allProps
            .mapEventPropsToFilterProps()
            .apply {
                // The location keys are merged before wrapping, so they end up inside
                // event_metadata with the filter props.
                putAll(getEventLocationInfo(event.allProps))
            }
            .putParamsIntoEventMetadata()
            .apply {
                // For example, buildings [564] and listings [27982] give skus ["b564", "27982"].
                put("skus", combineListingAndBuildingIds(listingIds, buildingIds))
                // -1 is sent when a count is missing or is not an Int.
                put("number_of_results", numResults ?: -1)
                put("page_number", page ?: -1)
            }

        // this prop is put next to 'event_metadata', not inside it
        (event.props["short_term"] as? Boolean)?.let {
            eventProperties.put("short_term", it)
        }
        blueshift.trackEvent("list_search", eventProperties.paramsWithEmail(), shouldBatchEvents)
    }

    private fun updatePhoneNumberToUser(userInfo: UserInfo, atomPhone: String?): Boolean {
        // Returns false when the number cannot be formatted as E.164. Otherwise it returns true
        // only if the formatted number differs from the stored one.
        val phone = FormatUtil.formatPhoneNumberE164(atomPhone) ?: return false
        val previousPhone = userInfo.details?.get(USER_INFO_ADDITIONAL_PHONE) as? String
        return if (phone.isNotBlank() && phone != previousPhone) {
            // Replaces details with a single-entry map, so any earlier details keys are no longer
            // in it.
            userInfo.details = hashMapOf<String, Any>(USER_INFO_ADDITIONAL_PHONE to phone)
            true
        } else {
            false
        }
    }

    /**
     * Copies the logged-in user's identity into the shared userInfo, then saves it and identifies
     * the user by email.
     */
    private fun updateUserInfo(zUser: User) {
        userInfo.apply {
            retailerCustomerId = zUser.id.toString()
            email = zUser.email
            firstname = zUser.firstName
            lastname = zUser.lastName
            zUser.dateJoinedTimestamp?.let {
                // Seconds are converted to milliseconds; for example, 12 becomes 12000.
                joinedAt = it.toLong() * 1000
            }
        }

        // The return value is ignored because the save and the identify call below always run.
        updatePhoneNumberToUser(userInfo, zUser.phone)

        userInfo.save(application)
        blueshift.identifyUserByEmail(zUser.email, null, shouldBatchEvents)
    }

    /**
     * Missing props are kept as null values, since this map is not filtered.
     */
    private fun vipDirectMessageSent(event: AnalyticsEvent) {
        val eventProperties = hashMapOf<String, Any?>(
            "city_state" to event.allProps["city_state"],
            "move_in_date" to event.allProps["move_in"],
            "budget" to event.allProps["budget"],
            "bedrooms" to event.allProps["bedrooms"]
        )
        blueshift.trackEvent("select_lp_lead", eventProperties.paramsWithEmail(), shouldBatchEvents)
    }

    /**
     * @return true if in app messages were fetched, false if not
     */
    suspend fun fetchInAppMessages(): Boolean = suspendCancellableCoroutine { continuation ->
        blueshift.fetchInAppMessages(object : InAppApiCallback {
            override fun onSuccess() {
                continuation.resume(true)
            }
            override fun onFailure(errorCode: Int, errorMessage: String?) {
                val err = "In-app fetch failed, code: $errorCode message: $errorMessage"
                Zlog.e(NonFatalException(err), BlueshiftManager::class, err)
                continuation.resume(false)
            }
        })
    }

    /**
     * Fire-and-forget on the IO dispatcher. If the device id cannot be fetched, no identify call
     * is made.
     */
    fun identifyUserByDeviceId(context: Context) {
        scope.launch(dispatchers.io) {
            tryFetchDeviceId(context)?.let { deviceId ->
                blueshift.identifyUserByDeviceId(deviceId, null, shouldBatchEvents)
            }
        }
    }

    /**
     * Prompts blueshift to check and display any in-app messages.
     */
    fun displayInAppMessages() = blueshift.displayInAppMessages()

    /**
     * Observe the in app actions a user takes on blueshift messages
     */
    fun observeInAppActions() = callbackFlow {
        // Only "open" actions are handled. The link is trimmed of whitespace and control
        // characters, then resolved to an in-app action and sent. trySendBlocking can block the
        // callback thread until the collector makes room.
        blueshift.setInAppActionCallback { eventName, jsonObject ->
            if (eventName == "open") {
                try {
                    // A payload without android_link throws JSONException, which is caught below
                    // so the action is skipped.
                    jsonObject.getString("android_link")
                        .trim { it <= ' ' }
                        .let { link ->
                            BlueshiftInAppMessageAction.findByIdentifier(link, UriParser.Default)
                        }.also { action ->
                            trySendBlocking(action)
                        }
                } catch (e: JSONException) {
                    // Not a valid in app action, ignored
                }
            }
        }
        // Clears the SDK callback when the collector cancels, so no sends happen on a closed
        // channel.
        awaitClose { blueshift.setInAppActionCallback(null) }
    }

    fun registerForInAppMessages(activity: Activity) {
        blueshift.registerForInAppMessages(activity)
    }

    /**
     * Tells Blueshift whether the user takes listing (alert) notifications, as [setTipNotificationsEnabled] does for
     * tips.
     */
    fun setListingNotificationsEnabled(enabled: Boolean) {
        // Assigning a new details map drops any other keys held there, such as the stored phone
        // number.
        userInfo.apply {
            details = hashMapOf(
                "mobile_listing_notifications_disabled" to !enabled
            )
        }
        saveAndSendUserInfo()
    }

    fun setTipNotificationsEnabled(enabled: Boolean) {
        userInfo.apply {
            details = hashMapOf(
                "mobile_tip_notifications_disabled" to !enabled
            )
        }
        saveAndSendUserInfo()
    }

    /**
     * Swallows every failure except cancellation, which is rethrown so coroutine cancellation
     * still works.
     */
    suspend fun tryFetchDeviceId(context: Context): String? = try {
        fetchDeviceId(context)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        null
    }

    fun unregisterForInAppMessages(activity: Activity) {
        blueshift.unregisterForInAppMessages(activity)
    }

    /**
     * One entry in actionsMap. isIdentifiable controls whether identifyUser runs before the
     * handler.
     */
    class Action(
        val isIdentifiable: Boolean = true,
        val handler: (AnalyticsEvent) -> Unit = {}
    )

    companion object {
        const val ACTION_VIEW_BLUESHIFT_PUSH = "com.selmeria.view_blueshift_push"

        // The key in userInfo.details under which the E.164 phone number is stored and compared.
        private const val USER_INFO_ADDITIONAL_PHONE = "phone_number"
    }
}
