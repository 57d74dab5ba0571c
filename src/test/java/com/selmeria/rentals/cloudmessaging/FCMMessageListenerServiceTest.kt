/*
 * Each test drives one entry point directly: a service built by Robolectric receives a data
 * message or a new token, or BlueshiftNotificationClickedActivity is started with a view intent.
 * Results are read from the shadow NotificationManager, the started-activity queue, the server's
 * device list and sharedPreferencesUtil.
 */
package com.selmeria.rentals.cloudmessaging

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.selmeria.auth.domain.AuthState
import com.selmeria.auth.launcher.AuthLauncherActivity
import com.selmeria.auth.serverGet
import com.selmeria.auth.signInOnTheWeb
import com.selmeria.solveno.PmLaunchActivity
import com.selmeria.solveno.SolveNoApplication
import com.selmeria.solveno.awaitStarted
import com.selmeria.solveno.blueshift.BlueshiftNotificationClickedActivity
import com.selmeria.solveno.detail.PmDetailActivity
import java.time.Duration
import okhttp3.FormBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServerRule
import stubserver.idleUntil

/**
 * A new_listings push fetches the listings it names from the server and posts one notification
 * that opens the launcher; a clicked Blueshift push opens the launcher with its link; a new push
 * token registers the signed-in user's device.
 */
@RunWith(RobolectricTestRunner::class)
class FCMMessageListenerServiceTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun aNewListingsPushPostsANotificationThatOpensTheLauncher() {
        val app = RuntimeEnvironment.getApplication()
        // Granted before the service runs, so posting a notification is permitted on API levels
        // that ask for this permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        val service = Robolectric.buildService(FCMMessageListenerService::class.java).create().get()
        // listing_ids and building_ids are JSON array strings; two listing ids and no buildings
        // lead to the title "2 new apartments" checked below.
        service.onMessageReceived(
            RemoteMessage.Builder("app@fcm.googleapis.com")
                .setData(mapOf("selmeria_message_type" to "new_listings", "listing_ids" to "[1004,1005]", "building_ids" to "[]"))
                .build()
        )

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // the handler waits up to a few minutes before it fetches
        idleUntil {
            // Each poll moves the main looper clock on four minutes, so delayed work runs without
            // real waiting; polling repeats until a notification exists.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
            notifications.allNotifications.isNotEmpty()
        }
        val posted = notifications.allNotifications.single()
        assertEquals("2 new apartments", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("new_listings_channel", posted.channelId)
        // Only the component of the PendingIntent's saved intent is compared, not its extras.
        assertEquals(PmLaunchActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun aClickedBlueshiftPushOpensItsListingThroughTheLauncher() {
        val link = Uri.parse("https://127.0.0.1:8765/apartments/1001")
        val trampoline = Robolectric.buildActivity(BlueshiftNotificationClickedActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        // The trampoline only forwards to PmLaunchActivity and finishes, which the isFinishing
        // check confirms.
        val launch = shadowOf(trampoline).nextStartedActivity
        assertEquals(PmLaunchActivity::class.java.name, launch.component?.className)
        assertTrue(trampoline.isFinishing)

        // The recorded launch intent is replayed into PmLaunchActivity, and awaitStarted waits for
        // the activity it opens next; the link's last path segment arrives as the listing id extra
        // "1001".
        val detail = awaitStarted(Robolectric.buildActivity(PmLaunchActivity::class.java, launch).setup().get())
        assertEquals(PmDetailActivity::class.java.name, detail.component?.className)
        assertEquals("1001", detail.getStringExtra(PmDetailActivity.KEY_LISTING_ID))
    }

    @Test
    fun aNewTokenRegistersTheSignedInUsersDevice() {
        val app = RuntimeEnvironment.getApplication() as SolveNoApplication
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val form = FormBody.Builder().add("email", "renter@example.com").add("password", "renter123").build()
        // Signs in first so the registration has a user to attach to; that session's authCode is
        // later used to read the user's devices.
        signInOnTheWeb(AuthLauncherActivity.createIntent(app, AuthState.SignIn, false), form)

        Robolectric.buildService(FCMMessageListenerService::class.java).create().get().onNewToken("new-token")

        // Registration finishes asynchronously, so the test polls the server's device list until
        // the token appears with the fcm: prefix.
        idleUntil { "\"device\":\"fcm:new-token\"" in serverGet("t/1/users/0/devices", app.sessionRepository.authCode) }
        assertEquals("new-token", app.sharedPreferencesUtil.fcmToken)
    }
}
