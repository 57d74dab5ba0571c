package com.selmeria.auth.account

import android.widget.Button
import com.selmeria.auth.AccountStack
import com.selmeria.auth.idleMainUntil
import com.selmeria.auth.R
import com.selmeria.auth.domain.credential.ShadowFrameworkCredentialManager
import com.selmeria.base.widget.textbox.TextBox
import com.selmeria.solveno.search.ScreenTestApp
import com.selmeria.solveno.search.SearchGraph
import com.selmeria.user.domain.User
import com.selmeria.user.domain.UserCache
import com.selmeria.user.domain.usecase.DeleteUserUseCase
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class, shadows = [ShadowFrameworkCredentialManager::class])
class PmEditAccountActivityTest {

    @After
    fun stopServer() {
        StubServer.stop()
    }

    @Test
    fun aNewNameReachesTheServerAndLoggingOutEndsTheSession() {
        val app = RuntimeEnvironment.getApplication() as ScreenTestApp
        val analytics = SearchGraph(app).analytics
        StubServer.start(StubServer.DEFAULT_PORT)
        val stack = AccountStack(phone = "512-555-0100")
        fun serverUser() = runBlocking { stack.users.getCurrentUser() }
        UserCache.user = (serverUser() as Outcome.Success<User>).data
        val logOut = stack.logOut(analytics)
        app.injectors.addAll(listOf(PmEditAccountActivity_GeneratedInjector::class.java, PmEditAccountFragment_GeneratedInjector::class.java))
        app.bindings.addAll(listOf(analytics, stack.users, stack.credentials, logOut, DeleteUserUseCase(stack.users, logOut)))

        val activity = Robolectric.buildActivity(PmEditAccountActivity::class.java, PmEditAccountActivity.createIntent(app)).setup().get()
        val firstName = activity.requireViewById<TextBox>(R.id.first_name)
        idleMainUntil { firstName.text == "Pat" }
        val save = activity.requireViewById<Button>(R.id.save_button)
        assertFalse(save.isEnabled)
        firstName.setText("Robin")
        assertTrue(save.isEnabled)
        save.performClick()
        idleMainUntil { UserCache.user?.firstName == "Robin" }
        assertEquals("Robin", (serverUser() as Outcome.Success<User>).data.firstName)

        activity.requireViewById<Button>(R.id.log_out_button).performClick()
        idleMainUntil { activity.isFinishing }
        assertNull(UserCache.user)
        assertFalse(stack.sessions.hasAuthCode)
        assertTrue(serverUser() is Outcome.Failure)
    }
}
