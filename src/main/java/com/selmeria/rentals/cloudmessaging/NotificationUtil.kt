package com.selmeria.rentals.cloudmessaging

import android.annotation.SuppressLint
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.selmeria.base.util.hasManifestPermission
import com.selmeria.rentals.R
import javax.inject.Inject

/**
 * A utility for handling general tasks with push notifications on an android device.
 */
class NotificationUtil @Inject constructor(private val context: Application) {

    companion object {
        const val TYPE_NEW_LISTINGS = "new_listings"

        const val LOCAL_ALERT_CHANNEL_ID = "local_alert_channel"
        const val QUICK_ACTIONS_CHANNEL_ID = "quick_actions_channel"
        const val NEW_LISTINGS_CHANNEL_ID = "new_listings_channel"

        // Notification data key
        const val KEY_NOTIFICATION_ID = "key.notification_id"
        const val KEY_NOTIFICATION_TYPE = "selmeria_message_type"
    }

    private val notificationManager: NotificationManager? =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Channels are created when this is constructed, so they exist before any notification is
     * posted. Creating a channel whose id already exists only updates its name and description.
     */
    init {
        val localAlertChannelName = context.getString(R.string.local_alert_channel_name)
        val localAlertChannelDesc = context.getString(R.string.local_alert_channel_description)

        createNotificationChannel(LOCAL_ALERT_CHANNEL_ID, localAlertChannelName, localAlertChannelDesc)

        val quickActionsChannelName = context.getString(R.string.quick_actions_channel_name)
        val quickActionsChannelDesc = context.getString(R.string.quick_actions_channel_description)

        createNotificationChannel(QUICK_ACTIONS_CHANNEL_ID, quickActionsChannelName, quickActionsChannelDesc)

        val newListingsChannelName = context.getString(R.string.new_listings_channel_name)
        val newListingsChannelDesc = context.getString(R.string.new_listings_channel_description)

        createNotificationChannel(NEW_LISTINGS_CHANNEL_ID, newListingsChannelName, newListingsChannelDesc)
    }

    /**
     * Create the notification channel. This setup is only relevant for devices at least Oreo (26)
     * or higher. Lower API version devices don't need to perform this.
     *
     * [channelId] The channel id.
     * [channelName] The name of the channel, which is visible to users and can be changed at a
     * later time.
     * [channelDescription] The description of the channel. This is also visible to users and can be
     * changed at a later time.
     */
    private fun createNotificationChannel(channelId: String, channelName: String, channelDescription: String) {
        // NotificationChannel exists only from API 26. Older devices post without channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Without a notification manager, the channel is quietly not created.
            val notificationManager = notificationManager ?: return

            // Create the NotificationChannel
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // Default importance plays a sound but does not peek on screen. Users can change it
            // later, and this code cannot.
            val channel = NotificationChannel(channelId, channelName, importance).apply {
                description = channelDescription
            }

            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Cancel all push notifications that are visible on the user's device.
     */
    fun cancelAllNotifications() {
        // This clears every notification this app has posted, not only those sent through this
        // class.
        NotificationManagerCompat.from(context).cancelAll()
    }

    val iconRes: Int
        get() = when {
            // The resource flag selects the alternate logo. Every other build uses the default
            // one.
            context.resources.getBoolean(R.bool.is_solveno) -> R.drawable.notification_logo_pm
            else -> R.drawable.notification_logo
        }

    /**
     * Pass a map with 1 notification in it to the more powerful NotificationsUtil function.
     */
    fun sendNotification(notif: NotificationCompat.Builder, notificationId: Int) {
        // A single-entry map is used, so the stored index is always "0".
        sendNotifications(mapOf(notif to notificationId))
    }

    /**
     * Send one or more push notifications via Android's notifications system. The notifications
     * will appear to the users until they either dismiss, clear, or tap them.
     *
     * To do this, each notification is built and posted to the notification manager under its id.
     */
    @SuppressLint("MissingPermission")
    fun sendNotifications(notifs: Map<NotificationCompat.Builder, Int>) {
        // From API 33, posting needs the POST_NOTIFICATIONS permission. Without it, the whole
        // batch is dropped and none are posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            !context.hasManifestPermission("android.permission.POST_NOTIFICATIONS")
        ) {
            // User has not enabled notifications
            return
        }

        // mapOf keeps insertion order, so indices follow the caller's order. For example, three
        // entries get "0", "1" and "2".
        notifs.toList().forEachIndexed { index, pair ->
            val (notif, notificationId) = pair
            // Store the notification's index on the builder
            notif.setSortKey(index.toString())

            with(NotificationManagerCompat.from(context)) {
                // With a null tag, the id alone identifies the notification. Reusing an id
                // replaces the notification already shown under it.
                notify(null, notificationId, notif.build())
            }
        }
    }
}
