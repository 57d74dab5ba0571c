package com.selmeria.rentals.cloudmessaging

import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.selmeria.alerts.domain.SearchesRepository
import com.selmeria.auth.AccountStack
import com.selmeria.auth.idleMainUntil
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.alerts.AlertsFeatureProvider
import com.selmeria.rentals.localalert.AlertsGraph
import com.selmeria.solveno.messaging.MessagingGraph
import com.selmeria.solveno.search.ScreenTestApp
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * A new_listings push fetches the listings it names from the server and posts one notification
 * that opens the launcher.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class FCMMessageListenerServiceTest {

    @After
    fun stopServer() {
        StubServer.stop()
    }

    @Test
    fun aNewListingsPushPostsANotification() {
        val app = RuntimeEnvironment.getApplication() as ScreenTestApp
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        StubServer.start(StubServer.DEFAULT_PORT)
        val stack = AccountStack()
        val prefs = SharedPreferencesUtil(Gson(), app)
        val searches = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SearchesRepository::class.java)) { _, m, _ ->
            error("unexpected ${m.name}")
        } as SearchesRepository
        val devices = DeviceManager(prefs, AlertsFeatureProvider.Default(), searches, stack.users, stack.sessions)
        app.injectors += FCMMessageListenerService_GeneratedInjector::class.java
        app.bindings.addAll(listOf(FCMTokenManager(stack.sessions, prefs, devices), AlertsGraph(MessagingGraph(app)).notificationHandler))

        val service = Robolectric.buildService(FCMMessageListenerService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("app@fcm.googleapis.com")
                .setData(mapOf("selmeria_message_type" to "new_listings", "listing_ids" to "[1004,1005]", "building_ids" to "[]"))
                .build()
        )

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        idleMainUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
            notifications.allNotifications.isNotEmpty()
        }
        val posted = notifications.allNotifications.single()
        assertEquals("2 new apartments", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("new_listings_channel", posted.channelId)
        assertEquals(android.app.Activity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component?.className)
    }
}
