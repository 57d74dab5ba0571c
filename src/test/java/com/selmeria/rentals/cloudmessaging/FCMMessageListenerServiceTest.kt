package com.selmeria.rentals.cloudmessaging

import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.selmeria.auth.idleMain
import com.selmeria.solveno.PmLaunchActivity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * A new_listings push fetches the listings it names from the server and posts one notification
 * that opens the launcher.
 */
@RunWith(RobolectricTestRunner::class)
class FCMMessageListenerServiceTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start(StubServer.DEFAULT_PORT)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            StubServer.stop()
        }
    }

    @Test
    fun aNewListingsPushPostsANotificationThatOpensTheLauncher() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        val service = Robolectric.buildService(FCMMessageListenerService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("app@fcm.googleapis.com")
                .setData(mapOf("selmeria_message_type" to "new_listings", "listing_ids" to "[1004,1005]", "building_ids" to "[]"))
                .build()
        )

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // the handler waits up to a few minutes before it fetches
        idleMain {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
            notifications.allNotifications.isNotEmpty()
        }
        val posted = notifications.allNotifications.single()
        assertEquals("2 new apartments", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("new_listings_channel", posted.channelId)
        assertEquals(PmLaunchActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component?.className)
    }
}
