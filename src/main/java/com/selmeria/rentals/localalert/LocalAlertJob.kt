/*
 * Runs a background job that searches for listings newer than a stored time and posts a local
 * alert notification when any are found. onRunJob builds the query through LocalAlertManager and
 * does nothing further when the query is invalid. Otherwise it sets the minListedOn cutoff from
 * preferences, blocks for the first search outcome and passes the listables to
 * displayNotification. displayNotification builds a compact public notification and an inbox-style
 * notification with one column-aligned line per listing, sends it and reports an analytics event.
 * The is_solveno resource flag selects both the cutoff source and the notification icon.
 */
package com.selmeria.rentals.localalert

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import com.evernote.android.job.Job
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AlertsAnalyticsEvent
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.getBathsText
import com.selmeria.domain.data.listing.getBedsText
import com.selmeria.domain.data.listing.getShortPriceText
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.cloudmessaging.NotificationUtil
import com.selmeria.rentals.launch.LaunchConfig
import com.selmeria.rentals.util.styledDescription
import com.selmeria.tenant.R
import com.selmeria.util.MathUtil

class LocalAlertJob(
    private val analytics: Analytics,
    private val prefs: SharedPreferencesUtil,
    private val localAlertManager: LocalAlertManager,
    private val notificationUtil: NotificationUtil,
    private val getPagedListablesUseCase: GetPagedListablesUseCase,
    private val launchConfig: LaunchConfig
) : Job() {

    companion object {
        const val TAG_LOCAL_ALERT_JOB = "local_alert_job"
        /**
         * Extra key under which the notification intent carries prefs.lastAppOpen.
         */
        const val LOCAL_ALERT_MIN_LISTED_ON = "local_alert.min_listed_on"
    }

    override fun onRunJob(params: Params): Result {
        // The result stays SUCCESS when the query is invalid or the search succeeds. Only a failed
        // search turns it into FAILURE.
        var result = Result.SUCCESS

        val query = localAlertManager.createLocalAlertSearchQuery()
        if (with(LocalAlertManager) { query.isValidLocalAlertQuery() }) {
            val page = query.copy(minListedOn = when {
                // Solveno builds always use the last app open. Other builds use the last-viewed
                // time when it is set (0 means unset).
                !isSolveno && prefs.localAlertLastViewedZ != 0L -> prefs.localAlertLastViewedZ
                else -> prefs.lastAppOpen
            })

            // Block for the first result, falling back to an unknown failure
            val feedResult = getPagedListablesUseCase.execute(page)
                .blockingFirst(Outcome.Failure(Reason.Unknown))

            // A Success with an empty list still returns SUCCESS, and displayNotification then
            // posts nothing.
            when (feedResult) {
                is Outcome.Success -> displayNotification(feedResult.data.listables)
                else -> {
                    Zlog.e(LocalAlertJob::class, "Couldn't get listables in LocalAlertJob")
                    result = Result.FAILURE
                }
            }
        }

        return result
    }

    /**
     * Read from the job's context resources on first use, then reused by onRunJob and
     * notificationIcon.
     */
    private val isSolveno by lazy {
        context.resources.getBoolean(R.bool.is_solveno)
    }

    private val notificationIcon by lazy {
        if (isSolveno)
            R.drawable.notification_logo_pm
        else
            R.drawable.notification_logo
    }

    private fun displayNotification(listables: List<Rentable.Listable>) {
        if (listables.isNotEmpty()) {
            val ctx = context
            val title = ctx.getString(R.string.local_alert_notification_title)
            val size = listables.size
            val intent = Intent(ctx, launchConfig.intentClass).apply {
                action = "action.local_alert"
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("key.num_shown", size)
                putExtra("key.notification_id", LocalAlertManager.LOCAL_ALERT_NOTIF_ID)
                putExtra(LOCAL_ALERT_MIN_LISTED_ON, prefs.lastAppOpen)
                putExtra("tabName", context.getString(R.string.nav_alerts))
                putExtra("key.fragment_args", bundleOf("key.search_to_view" to -30L))
            }
            // A random request code keeps this PendingIntent apart from those of earlier alerts.
            // FLAG_UPDATE_CURRENT therefore replaces extras only when the random id happens to
            // collide.
            val pendingIntent = PendingIntent.getActivity(
                ctx,
                MathUtil.generateRandomId(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            val summary = ctx.resources.getQuantityString(R.plurals.num_new_listings_format, size, size)
            val expandStyle = NotificationCompat.BigTextStyle()
                .setBigContentTitle(title)
                .setSummaryText(summary)
            // Built without a content intent, and used only as the public version of the
            // notification.
            val builder = NotificationCompat.Builder(ctx, "local_alert_channel").apply {
                setContentTitle(title)
                setContentText(summary)
                setStyle(expandStyle)
                setSmallIcon(notificationIcon)
            }.build()
            val heroStyle = NotificationCompat.InboxStyle().setBigContentTitle(title)
            // These track the widest price text and the widest "beds / baths" text across all
            // listings, starting at 1. A null price counts as 0. For example, prices "$1.2k" and
            // "$950" give titleSize 5, and the columns are then passed as 6 wide so the lines
            // align.
            var titleSize = 1
            var secondarySize = 1
            listables.forEach {
                val t = it.getShortPriceText()?.count() ?: 0
                val s = ("${it.getBedsText()} / ${it.getBathsText()}").count()
                if (titleSize < t)
                    titleSize = t
                if (secondarySize < s)
                    secondarySize = s
            }
            listables.forEach { heroStyle.addLine(it.styledDescription(titleSize + 1, secondarySize + 1)) }
            val heroNotification = NotificationCompat.Builder(ctx, "local_alert_channel").apply {
                setPriority(Notification.PRIORITY_DEFAULT)
                setCategory(NotificationCompat.CATEGORY_RECOMMENDATION)
                setContentIntent(pendingIntent)
                setContentTitle(title)
                setContentText(summary)
                setSmallIcon(notificationIcon)
                setStyle(heroStyle)
                setPublicVersion(builder)
            }
            notificationUtil.sendNotification(heroNotification, LocalAlertManager.LOCAL_ALERT_NOTIF_ID)
            // Fires only when at least one listing was shown, and reports that count.
            analytics.trigger(AlertsAnalyticsEvent.LocalAlertsPush(size, prefs.localAlertReceived()))
        }
    }
}
