package com.selmeria.rentals.localalert

import android.Manifest
import android.app.NotificationManager
import android.preference.PreferenceManager
import android.view.View
import androidx.core.app.NotificationCompat
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.selmeria.auth.profileTab
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.prefs.UserBrowsingHistory
import com.selmeria.rentals.R
import com.selmeria.solveno.PmLaunchActivity
import com.selmeria.solveno.SolveNoApplication
import com.selmeria.solveno.filter.data.pmFilterOptionsDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServerRule
import stubserver.idleUntil

/**
 * Turning suggestions on in the Profile tab schedules the local alert; WorkManager runs the worker through the app's
 * Hilt worker factory, and it notifies the server's listings like the ones browsed, near them, listed since the last
 * open.
 */
@RunWith(RobolectricTestRunner::class)
class LocalAlertWorkerTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun turningSuggestionsOnSchedulesTheWorkerWhichNotifiesNewListingsLikeTheBrowsedOnes() {
        val app = RuntimeEnvironment.getApplication() as SolveNoApplication
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // WorkManager as the app configures it, run by the test driver
        val configuration = Configuration.Builder().setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .setExecutor(SynchronousExecutor()).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, configuration)
        // the user looked at one-bedrooms for about $3,200 by Bryant Park
        app.sharedPreferencesUtil.userBrowsingHistory = UserBrowsingHistory().apply {
            price(3200)
            beds(1)
            location(LatLng(40.7545, -73.985))
        }
        // a price of the user's own, from $3,000, takes both new listings by Bryant Park, of different prices and beds
        runBlocking { app.pmFilterOptionsDataStore.edit { it[stringPreferencesKey("filter_options")] = Gson().toJson(FilterOptions(minPrice = 3000)) } }
        val main = profileTab()
        repeat(2) { main.requireViewById<View>(R.id.suggested_container).performClick() }
        val workManager = WorkManager.getInstance(app)
        idleUntil { workManager.getWorkInfosForUniqueWork(LocalAlertWorker.tag).get().isNotEmpty() }
        val work = workManager.getWorkInfosForUniqueWork(LocalAlertWorker.tag).get().single()
        // two days on, the listing listed a day ago is new since the last open
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putLong("com.selmeria..last_app_open", System.currentTimeMillis() / 1000 - 2 * 86400).commit()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setPeriodDelayMet(work.id)

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        idleUntil { notifications.allNotifications.isNotEmpty() }
        val posted = notifications.getNotification(51486)
        assertEquals(app.getString(R.string.local_alert_notification_title), posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("local_alert_channel", posted.channelId)
        assertEquals(app.resources.getQuantityString(R.plurals.num_new_listings_format, 2, 2), posted.extras.getString(NotificationCompat.EXTRA_TEXT))
        // each line shows its whole price and beds/baths
        assertEquals(listOf("$3,200+1 Bed / 1 Bath", "$4,600+2 Beds / 1 Bath"),
            posted.extras.getCharSequenceArray(NotificationCompat.EXTRA_TEXT_LINES)!!.map { it.toString().substringBefore("Bath") + "Bath" })
        assertEquals(PmLaunchActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component?.className)
        runBlocking { app.pmFilterOptionsDataStore.edit { it.clear() } }
    }
}
