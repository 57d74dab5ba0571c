/*
 * Robolectric tests of AuthLauncherActivity against the StubServerRule server. One test signs in
 * from the Profile tab through signInOnTheWeb. It checks that the launcher returns RESULT_OK, the
 * code lands in sessionRepository and then sharedPreferencesUtil, and the profile shows the name
 * the server holds for that account. The other test rebuilds the launcher from a saved Bundle and
 * checks that the Custom Tab it opens carries the sign-in form address for the e-mail it was
 * started with.
 */
package com.selmeria.auth.launcher

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.selmeria.auth.domain.AuthState
import com.selmeria.auth.domain.buildUrl
import com.selmeria.auth.installBrowser
import com.selmeria.auth.profileTab
import com.selmeria.auth.signInOnTheWeb
import com.selmeria.pmprofile.R
import com.selmeria.solveno.SolveNoApplication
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
import org.robolectric.shadows.ShadowChoreographer
import stubserver.StubServerRule
import stubserver.idleUntil

@RunWith(RobolectricTestRunner::class)
class AuthLauncherActivityTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun signingInOnTheWebLoginKeepsTheCodeWhoseTokenLaterCallsCarry() {
        val app = RuntimeEnvironment.getApplication() as SolveNoApplication
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = profileTab()
        main.requireViewById<TextView>(R.id.sign_in).performClick()

        val form = FormBody.Builder().add("email", "renter@example.com").add("password", "renter123").build()
        val launcher = signInOnTheWeb(shadowOf(main).nextStartedActivity, form)

        assertEquals(Activity.RESULT_OK, shadowOf(launcher).resultCode)
        val code = app.sessionRepository.authCode
        assertTrue(code.isNotBlank())
        // kept for the next start
        idleUntil { app.sharedPreferencesUtil.authCode == code }
        // the user, fetched with the token the code was traded for
        idleUntil { main.requireViewById<TextView>(R.id.user_full_name).text.toString() == "Riley Renter" }
    }

    @Test
    fun aRestoredLauncherOpensTheSignInFormItWasStartedFor() {
        val app = RuntimeEnvironment.getApplication()
        installBrowser()
        // The same paused choreographer that signInOnTheWeb sets, so idleUntil can settle while
        // the launcher's indicator runs.
        ShadowChoreographer.setPaused(true)
        val intent = AuthLauncherActivity.createIntent(app, AuthState.SignIn, false, "renter@example.com")
        // restored by the system before it resumed: the new instance gets the saved state
        val saved = Bundle()
        // The first instance only goes through create and start, never resume, before its state is
        // saved and it is destroyed.
        Robolectric.buildActivity(AuthLauncherActivity::class.java, intent).create().start().saveInstanceState(saved).stop().destroy()
        val launcher = Robolectric.buildActivity(AuthLauncherActivity::class.java, intent).setup(saved).get()

        var tab: Intent? = null
        // nextStartedActivity removes what it returns, so the first non-null intent is kept in
        // tab.
        idleUntil { (tab ?: shadowOf(launcher).nextStartedActivity.also { tab = it }) != null }
        assertEquals(launcher.authConfig.buildUrl(AuthState.SignIn, "renter@example.com"), tab!!.data)
    }
}
