/*
 * Checks the local-alert search query, fetches listings posted since the user last opened the app,
 * and posts one notification summarizing them. doWork runs on the IO dispatcher and calls
 * displayNotification only when the repository returns a non-empty list. displayNotification
 * builds a launch intent carrying the listing count and the lastAppOpen cutoff, a public summary
 * for secure lock screens, and a private inbox-style version with column-aligned rows. It then
 * sends the notification under LOCAL_ALERT_NOTIF_ID and records an analytics event.
 */
package com.selmeria.rentals.localalert

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AlertsAnalyticsEvent
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.R
import com.selmeria.rentals.cloudmessaging.NotificationUtil
import com.selmeria.rentals.launch.LaunchConfig
import com.selmeria.rentals.util.styledDescription
import com.selmeria.search.domain.listables.PagedListablesRepository
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.search.domain.rentable.bathsText
import com.selmeria.search.domain.rentable.bedsText
import com.selmeria.search.domain.shortPriceText
import com.selmeria.util.outcome.Outcome
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.withContext
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.random.Random

/**
 * The assisted Context and WorkerParameters are supplied when the worker is created; every other
 * dependency comes from the injection graph.
 */
class LocalAlertWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val dispatchers: CoroutineDispatchers,
    private val analytics: Analytics,
    private val prefs: SharedPreferencesUtil,
    private val localAlertManager: LocalAlertManager,
    private val notificationUtil: NotificationUtil,
    private val pagedListablesRepo: PagedListablesRepository,
    private val launchConfig: LaunchConfig
) : CoroutineWorker(appContext, workerParams) {

    private val isSolveno by lazy { appContext.resources.getBoolean(R.bool.is_solveno) }

    /**
     * Both lazy values resolve once per worker instance; the resource flag selects which of the
     * two icons both notifications use.
     */
    private val notificationIcon by lazy {
        if (isSolveno) R.drawable.notification_logo_pm else R.drawable.notification_logo
    }

    /**
     * An invalid query or an empty result still returns Result.success(). Only a repository
     * failure returns Result.failure(), which WorkManager records as a final failure rather than a
     * retry.
     */
    override suspend fun doWork(): Result = withContext(dispatchers.io) {
        val query = localAlertManager.createLocalAlertSearchQuery()

        // nothing to alert on for an invalid local alert query
        if (!with(LocalAlertManager) { query.isValidLocalAlertQuery() }) {
            return@withContext Result.success()
        }

        // Setting minListedOn to the last app open limits results to listings newer than the
        // user's last visit.
        val updatedQuery = query.copy(minListedOn = prefs.lastAppOpen)
        return@withContext when (val outcome = pagedListablesRepo.get(updatedQuery)) {
            is Outcome.Success -> {
                outcome.data.listables.takeIf { it.isNotEmpty() }?.let {
                    displayNotification(it)
                }
                Result.success()
            }
            is Outcome.Failure -> Result.failure()
        }
    }

    private fun displayNotification(listables: List<Rentable.Listable>) {
        val context = applicationContext
        val title = context.getString(R.string.local_alert_notification_title)
        // The list size both selects the plural form and fills the format argument.
        val contentText = context.resources.getQuantityString(R.plurals.num_new_listings_format, listables.size, listables.size)

        // Content Intent
        val intent = Intent(context, launchConfig.intentClass).apply {
            action = "action.local_alert"
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtras(bundleOf(
                "key.num_shown" to listables.size,
                "key.notification_id" to LocalAlertManager.LOCAL_ALERT_NOTIF_ID,
                LOCAL_ALERT_MIN_LISTED_ON to prefs.lastAppOpen,
                "tabName" to context.getString(R.string.nav_alerts)
            ))
        }
        // A random request code makes each PendingIntent distinct, so FLAG_UPDATE_CURRENT does not
        // rewrite the extras of one created for an earlier alert.
        val contentPendingIntent =
            PendingIntent.getActivity(context, Random.nextInt().absoluteValue, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // Public version, shown in place of the full notification on a secure lock screen
        val summaryNotification: Notification = NotificationCompat.Builder(context, "local_alert_channel").apply {
            setSmallIcon(notificationIcon)
            setContentTitle(title)
            setContentText(contentText)
            setStyle(
                NotificationCompat.BigTextStyle()
                    .setBigContentTitle(title)
                    .setSummaryText(contentText)
            )
        }.build()

        val builder = NotificationCompat.Builder(context, "local_alert_channel").apply {
            setSmallIcon(notificationIcon)
            setContentTitle(title)
            setContentText(contentText)

            // Generate inbox style
            val descriptionList = mutableListOf<CharSequence>()
            // Column widths start at 1 and grow to the longest text. For example, prices "$950"
            // and "$1,200" give maxPrice 6, unless a listing has no price and the call-for-pricing
            // text is longer.
            var maxPrice = 1
            var bedsBathsMax = 1
            listables.forEach { listable ->
                // Show call for pricing when there is no price text
                maxPrice = max(
                    maxPrice,
                    listable.shortPriceText?.length ?: context.resources.getString(R.string.call_for_pricing).length
                )
                val bedsText = listable.bedsText
                val bathsText = listable.bathsText
                // This measures the same "beds / baths" combination the rows display. For example,
                // "2 bd" and "1 ba" give a length of 11.
                bedsBathsMax = max(bedsBathsMax, "$bedsText / $bathsText".length)
            }

            // Widths get one extra character as a gap. Rows whose styledDescription is null are
            // skipped, but the count in contentText still includes them.
            listables.forEach { rentable ->
                descriptionList += rentable.styledDescription(maxPrice + 1, bedsBathsMax + 1) ?: return@forEach
            }
            val inboxStyle = NotificationCompat.InboxStyle().setBigContentTitle(title)
            descriptionList.forEach { inboxStyle.addLine(it) }

            // With private visibility, a secure lock screen shows summaryNotification instead of
            // the listing rows.
            setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            setCategory(Notification.CATEGORY_RECOMMENDATION)

            setContentIntent(contentPendingIntent)

            setStyle(inboxStyle)
            setPublicVersion(summaryNotification)
        }

        // This is the same id that the launch intent carries under "key.notification_id".
        notificationUtil.sendNotification(builder, LocalAlertManager.LOCAL_ALERT_NOTIF_ID)

        // The event is sent only after the notification has been sent.
        analytics.trigger(AlertsAnalyticsEvent.LocalAlertsPush(listables.size, prefs.localAlertReceived()))
    }

    companion object {
        const val tag = "local-alert-worker"
        /**
         * This is the extra key under which the launch intent carries the lastAppOpen cutoff used
         * for the query.
         */
        const val LOCAL_ALERT_MIN_LISTED_ON = "local_alert.min_listed_on"
    }
}
