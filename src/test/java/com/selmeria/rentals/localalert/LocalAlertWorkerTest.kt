package com.selmeria.rentals.localalert

import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.rentals.R
import com.selmeria.solveno.messaging.MessagingGraph
import com.selmeria.solveno.search.ScreenTestApp
import com.selmeria.solveno.search.SearchGraph
import com.selmeria.util.outcome.Outcome
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * Viewing a listing schedules the local alert; WorkManager runs the worker, which fetches new
 * listings like the viewed one near it from the server and notifies them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class LocalAlertWorkerTest {

    @After
    fun stopServer() = StubServer.stop()

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return
            Thread.sleep(25)
        }
        error("timed out")
    }

    @Test
    fun aViewedListingSchedulesTheWorkerWhichNotifiesNewListings() {
        val app = RuntimeEnvironment.getApplication() as ScreenTestApp
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val graph = MessagingGraph(app)
        val alerts = AlertsGraph(graph)
        // WorkManager builds the worker as the application's HiltWorkerFactory does, from its Hilt module's key.
        val worker = LocalAlertWorker_Factory.create(
            { CoroutineDispatchers.default }, { graph.search.analytics }, { graph.prefs }, { alerts.localAlerts },
            { alerts.notifications }, { graph.search.pagedListablesRepo }, { alerts.launcher },
        )
        @Suppress("UNCHECKED_CAST")
        val factories = mapOf(
            LocalAlertWorker::class.java.name to LocalAlertWorker_AssistedFactory_Impl.create(worker)
                as Provider<WorkerAssistedFactory<out ListenableWorker>>
        )
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setWorkerFactory(HiltWorkerFactory(factories)).setExecutor(SynchronousExecutor()).build()
        )
        val listing = runBlocking { (graph.getRentable.execute(1004) as Outcome.Success).data }
        // the user searched Austin, where the listing is
        graph.search.locationManager.setLatLng(SearchGraph.AUSTIN.center)

        alerts.localAlerts
        idleUntil { alerts.visits.visits.subscriptionCount.value > 0 }
        runBlocking { alerts.visits.visit(listing) }
        val workManager = WorkManager.getInstance(app)
        idleUntil { workManager.getWorkInfosForUniqueWork("local-alert-worker").get().isNotEmpty() }
        val work = workManager.getWorkInfosForUniqueWork("local-alert-worker").get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setPeriodDelayMet(work.id)

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        idleUntil { notifications.allNotifications.isNotEmpty() }
        val posted = notifications.getNotification(51486)
        assertEquals(app.getString(R.string.local_alert_notification_title), posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("local_alert_channel", posted.channelId)
        assertTrue(posted.extras.getString(NotificationCompat.EXTRA_TEXT)!!.isNotEmpty())
    }
}
