package com.selmeria.rentals.cloudmessaging

import android.os.Looper
import com.google.gson.Gson
import com.selmeria.alerts.domain.SearchesRepository
import com.selmeria.auth.AccountStack
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.alerts.AlertsFeatureProvider
import com.selmeria.user.domain.UserCache
import com.selmeria.util.outcome.Outcome
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * A new push token registers the signed-in user's device with the server (t/1/users/0/devices).
 */
@RunWith(RobolectricTestRunner::class)
class FCMTokenManagerTest {

    @Before
    fun startServer() {
        StubServer.start(StubServer.DEFAULT_PORT)
    }

    @After
    fun stopServer() {
        UserCache.user = null
        StubServer.stop()
    }

    /** Saved searches are only read for signed-out devices. */
    private val unusedSearches = Proxy.newProxyInstance(
        SearchesRepository::class.java.classLoader, arrayOf(SearchesRepository::class.java)
    ) { _, method, _ -> error("unexpected ${method.name}") } as SearchesRepository

    private fun AccountStack.serverDevices() = runBlocking { (users.getDevices() as Outcome.Success).data.map { it.device } }

    @Test
    fun aNewTokenRegistersTheSignedInUsersDevice() {
        val stack = AccountStack()
        UserCache.user = runBlocking { (stack.users.getCurrentUser() as Outcome.Success).data }
        val prefs = SharedPreferencesUtil(Gson(), stack.app)
        val devices = DeviceManager(prefs, AlertsFeatureProvider.Default(), unusedSearches, stack.users, stack.sessions)

        FCMTokenManager(stack.sessions, prefs, devices).updateTokenIfNeeded("new-token")

        var registered = emptyList<String?>()
        repeat(100) {
            if (registered.isEmpty()) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
                registered = stack.serverDevices()
            }
        }
        assertEquals(listOf("fcm:new-token"), registered)
        assertEquals("new-token", prefs.fcmToken)
    }
}
