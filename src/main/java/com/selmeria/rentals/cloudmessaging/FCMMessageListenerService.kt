/*
 * Receives Firebase Messaging events and hands them to injected collaborators. Data messages
 * carrying the selmeria_message_type key go to the notification handler, and each refreshed token
 * goes to the token manager.
 */
package com.selmeria.rentals.cloudmessaging

import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FCMMessageListenerService : Hilt_FCMMessageListenerService() {

    @Inject internal lateinit var fcmTokenManager: FCMTokenManager

    @Inject internal lateinit var notificationHandler: SelmeriaNotificationHandler

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val data = remoteMessage.data
        // Other messages get only the base-class handling.
        if (data.containsKey("selmeria_message_type")) {
            notificationHandler.handle(data)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        fcmTokenManager.updateTokenIfNeeded(token)
    }
}
