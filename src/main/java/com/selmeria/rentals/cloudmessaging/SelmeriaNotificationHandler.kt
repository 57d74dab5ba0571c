/*
 * Turns a push payload of type new_listings into a single grouped inbox-style notification of new
 * rental listings. handle(data) runs on a main-thread scope: it starts a performance trace, loads
 * listings either by the payload's listing and building ids or by re-running the user's saved
 * searches, waits a random delay, then builds the notification or records a failure. The trace
 * field is started in handle and stopped by processListings or onProcessPushError.
 * buildNotification fills up to six aligned lines, chooses a tap target, optionally loads a
 * large-icon bitmap, and passes the builder to a callback that sends it. handle(testIds) feeds ids
 * straight into the same processListings path.
 */
package com.selmeria.rentals.cloudmessaging

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import com.google.gson.Gson
import com.selmeria.alerts.domain.CreateAlertReason
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AlertsAnalyticsEvent
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.analytics.trace.TraceKey
import com.selmeria.analytics.trace.ZTrace
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.media.ImageRequestListener
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.map.domain.query.SearchQueries
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.R
import com.selmeria.rentals.alerts.AlertsFeatureProvider
import com.selmeria.rentals.launch.LaunchConfig
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.styledDescription
import com.selmeria.search.domain.listables.GetPagedListablesUseCase
import com.selmeria.search.domain.listables.ListableRepository
import com.selmeria.search.domain.listables.get
import com.selmeria.search.domain.rentable.FeedResult
import com.selmeria.search.domain.rentable.Rentable.Listable
import com.selmeria.search.domain.rentable.bathsText
import com.selmeria.search.domain.rentable.bedsText
import com.selmeria.search.domain.rentable.priceText
import com.selmeria.util.MathUtil
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * This class handles new listings push notifications.
 */
class SelmeriaNotificationHandler @Inject constructor(
    private val context: Application,
    private val alertsFeatureProvider: AlertsFeatureProvider,
    private val prefs: SharedPreferencesUtil,
    private val analytics: Analytics,
    private val configUtil: ConfigUtil,
    private val notificationUtil: NotificationUtil,
    private val gson: Gson,
    private val performanceManager: PerformanceManager,
    private val launchConfig: LaunchConfig,
    private val listableRepo: ListableRepository,
    private val getPagedListablesUseCase: GetPagedListablesUseCase,
) {

    /**
     * Built once from the application context; buildNotification uses it to fetch the large-icon
     * bitmap.
     */
    private val imageRequester = ImageUtil.with(context)

    /* Context-dependent strings */
    private val newApartmentString = context.getString(R.string.new_apartment)
    /**
     * These strings are resolved once, at construction, so later notifications reuse these values.
     */
    private val newApartmentsString = context.getString(R.string.new_apartments)
    private val selmeriaString = context.getString(R.string.app_name)
    private val andString = context.getString(R.string.and)
    private val moreOnString = context.getString(R.string.more_on)
    private val navAlertsString = context.getString(R.string.nav_alerts)

    /**
     * Coroutines from both handle overloads run here, so loading, processListings and notification
     * building happen on the main dispatcher.
     */
    private val scope = MainScope()

    /**
     * Replaced for each new_listings message in handle and read by processListings, which adds a
     * metric and stops it.
     */
    private var trace: ZTrace? = null

    /**
     * Messages whose selmeria_message_type is not "new_listings" are ignored, and no trace is
     * started for them.
     */
    internal fun handle(data: Map<String, String>): Job = scope.launch {
        if (data["selmeria_message_type"] != "new_listings") return@launch

        // Started before loading, so the trace's duration covers the fetch and the random delay as
        // well as building the notification.
        trace = performanceManager.make(TraceKey.NEW_LISTINGS_NOTIFICATION).apply { start() }

        // The presence of either key selects the id path, even if only one is present; otherwise
        // listings come from the saved searches. Values are parsed as JSON arrays of longs, such
        // as "[12,34]".
        val outcome = if (data.containsKey(KEY_LISTING_IDS) || data.containsKey(KEY_BUILDING_IDS)) {
            // get listings by ids if present
            val listingIds = gson.fromJson(data[KEY_LISTING_IDS], Array<Long>::class.java)
            val buildingIds = gson.fromJson(data[KEY_BUILDING_IDS], Array<Long>::class.java)

            getListingsFromIds(listingIds!!.toList(), buildingIds!!.toList())
        } else {
            getListingsFromSavedSearches()
        }

        // Sleep for a random period of time between 0 and 4 minutes
        delay((Math.random() * MAX_MILLIS_TO_SLEEP).toLong())

        // Success carries the listings and the total matching count; Failure goes to
        // onProcessPushError with the trace started above.
        when (outcome) {
            is Outcome.Success -> processListings(outcome.data.first, outcome.data.second)
            is Outcome.Failure -> onProcessPushError(trace, outcome.reason)
        }
    }

    /**
     * This can be called from an api call or possibly fallback to a test handler.
     */
    private fun processListings(listings: List<Listable>, numMatching: Int) {
        // Any exception while cancelling, building or sending is logged and counted as a failure
        // metric instead of propagating; the trace is stopped in both cases. An empty list sends
        // nothing but still counts as success.
        try {
            if (listings.isNotEmpty()) {
                // Earlier notifications are cleared first, so the new summary replaces them rather
                // than stacking with them.
                notificationUtil.cancelAllNotifications()
                buildNotification(listings, numMatching) { notif, id ->
                    notificationUtil.sendNotification(notif, id)
                    // Runs inside the send callback, so the event is recorded only once the
                    // notification has actually been handed to notificationUtil.
                    analytics.trigger(AlertsAnalyticsEvent.SentPush(listings.size, numMatching, prefs.pushReceived()))
                }
            }
            trace?.incrementMetric("New Listings Success", 1)
        } catch (e: Exception) {
            Zlog.e(e, SelmeriaNotificationHandler::class, "unknown problem in push")
            trace?.incrementMetric("Process New Listings Failure", 1)
        }

        trace?.stop()
    }

    /**
     * Network failures still count toward the failure metric but are not logged as non-fatal
     * errors.
     */
    private fun onProcessPushError(trace: ZTrace?, reason: Reason) {
        if (reason !is Reason.Network)
            Zlog.e(NonFatalException("problem processing push alerts"), SelmeriaNotificationHandler::class,
                "problem processing push alerts")

        trace?.incrementMetric("New Listings Failure", 1)
        trace?.stop()
    }

    /**
     * Used by the test-id path, which has no trace, so only logging happens here.
     */
    private fun onLoadListableError(reason: Reason) {
        if (reason !is Reason.Network)
            Zlog.e(NonFatalException("problem processing the notification feed"), SelmeriaNotificationHandler::class,
                "problem processing the notification feed")
    }

    private suspend fun getListingsFromIds(listingIds: List<Long>, buildingIds: List<Long>):
        Outcome<Pair<List<Listable>, Int>, Reason> {

        // With both lists empty, the repository is never called and the result is an Unknown
        // failure.
        if (listingIds.isEmpty() && buildingIds.isEmpty()) {
            return Outcome.Failure(Reason.Unknown)
        }

        // The id path has no separate total, so the matching count equals the number of listings
        // returned.
        return when (val outcome = listableRepo.get(listingIds, buildingIds)) {
            is Outcome.Success -> outcome.data.let { Outcome.Success(it to it.size) }
            is Outcome.Failure -> Outcome.Failure(outcome.reason)
        }
    }

    /**
     * Gets the listings from saved searches
     */
    private suspend fun getListingsFromSavedSearches(): Outcome<Pair<List<Listable>, Int>, Reason> {
        // Each saved query asks for listings since the later of its viewedOn and the last seen
        // alert.
        val searchesOutcome: Outcome<SearchQueries, CreateAlertReason> = when (val outcome = alertsFeatureProvider.getSavedSearches()) {
            is Outcome.Success -> Outcome.Success(outcome.data.map {
                // Each query only asks for listings newer than the later of two times. For
                // example, viewedOn 1000 and lastSeenAlert 1500 gives minListedOn 1500.
                it.query.copy(
                    minListedOn = max(it.viewedOn, prefs.lastSeenAlert),
                )
            }.let {
                // All saved queries go into one request with matching set to true; limit from
                // config caps how many listings are fetched.
                SearchQueries(
                    queries = it,
                    0,
                    matching = true,
                    0,
                    emptyList(),
                    limit = configUtil.maxNewListingsToGet,
                    10,
                )
            })
            is Outcome.Failure -> Outcome.Failure(outcome.reason)
        }

        // The saved-search failure carries a CreateAlertReason, which does not fit this method's
        // Reason type, so it becomes Reason.Unknown.
        return when (searchesOutcome) {
            is Outcome.Failure -> Outcome.Failure(Reason.Unknown)
            is Outcome.Success -> searchesOutcome.data.let { rq ->
                val feedOutcome = if (rq.queries.isEmpty()) {
                    // With no saved searches, an empty feed is returned without a network call,
                    // and processListings then sends nothing.
                    val empty = emptyList<Listable>()
                    Outcome.Success(FeedResult(empty, empty, empty, 0, emptyMap(), empty, ""))
                } else {
                    getPagedListablesUseCase.execute(rq)
                }
                when (feedOutcome) {
                    is Outcome.Success -> feedOutcome.data.let {
                        // When the feed reports no matching total, the number of listables
                        // returned stands in for it.
                        Outcome.Success(it.listables to (it.matching ?: it.listables.size))
                    }
                    is Outcome.Failure -> Outcome.Failure(feedOutcome.reason)
                }
            }
        }
    }

    /**
     * Builds the notification that will display new apartments
     */
    private fun buildNotification(
        listings: List<Listable>,
        numMatching: Int,
        onComplete: (NotificationCompat.Builder, Int) -> Unit,
    ) {
        // On Android 8 and later the notification is shown only if a channel with this id exists.
        val notif = NotificationCompat.Builder(context, "new_listings_channel")
        // auto cancel
        notif.setAutoCancel(true)
        // Marked as the summary of the GROUP_KEY group, so it heads any grouped notifications with
        // the same key.
        notif.setGroupSummary(true)
        notif.setSmallIcon(notificationUtil.iconRes)
        notif.setGroup(GROUP_KEY)

        // The same random id identifies the notification and is placed in the tap intent's extras.
        val id = MathUtil.generateRandomId()

        // More than ten listings adds a plus sign: eleven listings give a title of "11+" followed
        // by the plural string.
        val upTo = if (listings.size > 10) "+" else ""

        val newApartmentsText = if (listings.size > 1) newApartmentsString else newApartmentString
        val title = "${listings.size}$upTo $newApartmentsText"

        // pull out the first available picture for our notification
        val imageId = listings.firstNotNullOfOrNull { it.imageIds.firstOrNull() }

        // Only MAX_PHONE_LISTINGS lines fit, so the rest are counted in the summary. For example,
        // 9 listings give and-string, 3, more-on string, app name.
        val summary = if (listings.size > MAX_PHONE_LISTINGS) {
            "$andString ${listings.size - MAX_PHONE_LISTINGS} $moreOnString $selmeriaString"
        } else {
            selmeriaString
        }

        val style = NotificationCompat.InboxStyle()
        style.setBigContentTitle(title)
        style.setSummaryText(summary)

        // Calculate the padding needed for aligned text
        val paddings = listings.take(MAX_PHONE_LISTINGS).let {
            // Widths start at 1, so each padding passed on is at least 2. With prices "$1,200" and
            // "$950", maxTitleSize becomes 6 and 7 is passed on.
            var maxTitleSize = 1
            var maxBodySize = 1
            for (listing in it) {
                val priceLength = listing.priceText?.length ?: 0
                if (maxTitleSize < priceLength) maxTitleSize = priceLength

                // Measured the same way the body text is formatted, as beds, slash, baths, so
                // every line's body aligns to the longest one.
                val bodyLength = listing.bedsText.let { beds ->
                    listing.bathsText.let { baths ->
                        "$beds / $baths".length
                    }
                }
                if (maxBodySize < bodyLength) maxBodySize = bodyLength
            }
            maxTitleSize to maxBodySize
        }

        listings.take(MAX_PHONE_LISTINGS)
            .forEach {
                // The extra 1 leaves a space column after the widest price and body. Listings
                // whose description is null add no line, so the inbox can show fewer lines than
                // listings.
                val desc = it.styledDescription(paddings.first + 1, paddings.second + 1)
                if (desc != null) {
                    style.addLine(desc)
                }
            }

        // Several listings open the alerts tab; exactly one opens that listing's detail. The list
        // is non-empty here because processListings checks it.
        val pendingIntent = if (listings.size > 1) {
            // go to saved search feed if multiple listings
            getAlertsPendingIntent(listings.size, numMatching, id)
        } else {
            // go to property detail when one listing is returned.
            getListingDetailPendingIntent(listings.first(), numMatching, id)
        }

        notif.setContentTitle(title)
        notif.setContentIntent(pendingIntent)
        notif.setStyle(style)

        // Without any image id the notification is sent at once with no large icon.
        if (imageId == null) {
            onComplete(notif, id)
            return
        }

        // Every outcome calls onComplete: a loaded bitmap, a failed load, or an exception thrown
        // while starting the request. A missing picture therefore never stops the notification.
        try {
            imageRequester.asBitmap()
                .load(MediaUtil.uri(imageId, MediaModelSizes.MEDIUM))
                .into(object : ImageRequestListener<Bitmap> {

                    override fun onLoad(resource: Bitmap) {
                        notif.setLargeIcon(resource)
                        onComplete(notif, id)
                    }

                    override fun onFail(e: Exception?) {
                        onComplete(notif, id)
                    }
                })
        } catch (e: Throwable) {
            onComplete(notif, id)
        }
    }

    private fun getAlertsPendingIntent(numShown: Int, numMatching: Int, notificationId: Int): PendingIntent {
        // The launch activity reads these extras to open the alerts tab and to know the
        // notification id and the shown and matching counts.
        val intent = Intent(context, launchConfig.intentClass).apply {
            action = ACTION_VIEW_FROM_HANDSET
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            putExtra("tabName", navAlertsString)
            putExtra(KEY_NUM_SHOWN, numShown)
            putExtra("key.notification_id", notificationId)
            putExtra(KEY_NUM_MATCHING, numMatching)
        }

        // A random request code keeps each PendingIntent distinct. FLAG_IMMUTABLE is required to
        // target Android 12 and later, and FLAG_UPDATE_CURRENT refreshes extras if a request code
        // repeats.
        return PendingIntent.getActivity(
            context,
            MathUtil.generateRandomId(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun getListingDetailPendingIntent(
        listing: Listable,
        numMatching: Int,
        notificationId: Int,
    ): PendingIntent {
        val intent = Intent(context, launchConfig.intentClass).apply {
            action = ACTION_VIEW_FROM_HANDSET
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            putExtra("tabName", navAlertsString)
            putExtra(KEY_NUM_SHOWN, 1)
            putExtra("key.notification_id", notificationId)
            putExtra(KEY_NUM_MATCHING, numMatching)
        }

        // Multi-unit listings are opened by building id, all others by listing id; only one of the
        // two extras is set.
        if (listing.isMultiUnit) {
            intent.putExtra("com.selmeria.notification.buildingId", listing.buildingId)
        } else {
            intent.putExtra("com.selmeria.notification.listingId", listing.listingId)
        }

        return PendingIntent.getActivity(context,
            MathUtil.generateRandomId(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * A manual entry point: it skips the message-type check, the trace start and the random delay.
     * An empty array does nothing, and the matching count equals the number of listings loaded.
     */
    fun handle(testIds: LongArray) {
        scope.launchUnit {
            if (testIds.isEmpty()) return@launchUnit

            when (val outcome = listableRepo.get(testIds.toList())) {
                is Outcome.Success -> processListings(outcome.data, outcome.data.size)
                is Outcome.Failure -> onLoadListableError(outcome.reason)
            }
        }
    }

    /**
     * The public keys and actions are shared with the activity that handles the tap intent; the
     * private ones are used only inside this handler.
     */
    companion object {
        const val ACTION_VIEW_FROM_HANDSET = "action.handset_view"
        const val ACTION_VIEW_FROM_WATCH = "action.watch_view"

        /**
         * Number of listings to show in a notification on a phone
         */
        private const val MAX_PHONE_LISTINGS = 6

        /**
         * The group key for the notifications that shows the new listings.
         */
        private const val GROUP_KEY = "selmeria"

        /**
         * Used to pass the number of new listings added to the intent that launches on notification tap.
         */
        const val KEY_NUM_SHOWN = "key.num_shown"

        /**
         * The total matching results for the user's saved searches
         */
        const val KEY_NUM_MATCHING = "key.num_matching"

        /**
         * Used to get the listing IDs that are new in push payload
         */
        private const val KEY_LISTING_IDS = "listing_ids"

        /**
         * Used to get the building IDs that are new in push payload
         */
        private const val KEY_BUILDING_IDS = "building_ids"

        /**
         * 240000 milliseconds=4 minutes
         */
        private const val MAX_MILLIS_TO_SLEEP = 240000
    }
}
