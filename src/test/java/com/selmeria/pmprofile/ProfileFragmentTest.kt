package com.selmeria.pmprofile

import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.work.testing.WorkManagerTestInitHelper
import com.selmeria.auth.AccountStack
import com.selmeria.auth.AuthFeatureProviderImpl
import com.selmeria.auth.domain.SessionRepository
import com.selmeria.auth.launcher.AuthLauncherActivity
import com.selmeria.rentals.bottomnav.ScrollDispatchDelegate
import com.selmeria.rentals.localalert.AlertsGraph
import com.selmeria.solveno.messaging.MessagingGraph
import com.selmeria.solveno.messaging.TabHostActivity
import com.selmeria.solveno.search.ScreenTestApp
import com.selmeria.user.domain.User
import com.selmeria.user.domain.UserCache
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** The Profile tab, signed out and signed in as the stand-in server's renter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class ProfileFragmentTest {

    private val app = RuntimeEnvironment.getApplication() as ScreenTestApp
    private lateinit var graph: MessagingGraph

    @Before
    fun startServer() {
        StubServer.start(StubServer.DEFAULT_PORT)
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
    }

    @After
    fun stopServer() {
        UserCache.user = null
        StubServer.stop()
    }

    /** The tab as PmMainActivity shows it, for the session [sessions] holds. */
    private fun showProfile(sessions: SessionRepository): ProfileFragment {
        graph = MessagingGraph(app)
        val alerts = AlertsGraph(graph)
        app.injectors.add(ProfileFragment_GeneratedInjector::class.java)
        app.bindings.addAll(
            listOf(graph.search.analytics, AuthFeatureProviderImpl(), graph.search.config, alerts.notificationHandler, graph.prefs, ScrollDispatchDelegate())
        )
        app.viewModels[AccountViewModel::class.java] = { AccountViewModel(app, sessions) }
        app.viewModels[SettingsViewModel::class.java] = { SettingsViewModel(alerts.localAlerts, graph.prefs, alerts.blueshiftManager(), app) }
        app.viewModels[FooterViewModel::class.java] = { FooterViewModel(graph.search.config, app) }
        val host = Robolectric.buildActivity(TabHostActivity::class.java).setup().get()
        val tab = ProfileFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content + 1, tab).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return tab
    }

    private fun ProfileFragment.shown(id: Int) = requireView().requireViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun signedOutItOffersSignInAndKeepsTheSuggestionsSetting() {
        val tab = showProfile(AccountStack().sessions)
        assertTrue(tab.shown(R.id.sign_in) && tab.shown(R.id.create_account))
        assertFalse(tab.shown(R.id.edit_account) || tab.shown(R.id.user_full_name))
        val suggested = tab.requireView().requireViewById<CompoundButton>(R.id.suggested_check_box)
        assertTrue(suggested.isChecked)

        tab.requireView().requireViewById<View>(R.id.suggested_container).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(suggested.isChecked)
        assertFalse(graph.prefs.isLocalAlertNotificationActive())

        tab.requireView().requireViewById<View>(R.id.sign_in).performClick()
        assertEquals(AuthLauncherActivity::class.java.name, shadowOf(tab.requireActivity()).nextStartedActivity.component?.className)
    }

    @Test
    fun signedInItShowsTheAccountAndItsEditButton() {
        val stack = AccountStack(renter = true)
        UserCache.user = runBlocking { (stack.users.getCurrentUser() as Outcome.Success<User>).data }
        val tab = showProfile(stack.sessions)
        fun text(id: Int) = tab.requireView().requireViewById<TextView>(id).text.toString()
        assertEquals("Riley Renter", text(R.id.user_full_name))
        assertEquals("renter@example.com", text(R.id.user_email))
        assertEquals("RR", text(R.id.user_initials))
        assertTrue(tab.shown(R.id.edit_account))
        assertFalse(tab.shown(R.id.sign_in) || tab.shown(R.id.create_account))
    }
}
