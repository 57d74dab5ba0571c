/*
 * Robolectric tests that drive the edit account screen end to end against the server
 * StubServerRule runs. Each test signs up a fresh e-mail on the web form through
 * editAccountScreen: Profile tab, create account, signInOnTheWeb, then the edit account button. It
 * then saves, logs out, deletes or verifies the phone. Results are checked in the app's state
 * (UserCache, sessionRepository, sharedPreferencesUtil) and also by asking the server directly
 * with OkHttp. Password saves go to ShadowFrameworkCredentialManager, whose shared savedIds list
 * the tests read.
 */
package com.selmeria.auth.account

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.selmeria.auth.R
import com.selmeria.auth.domain.credential.ShadowFrameworkCredentialManager
import com.selmeria.auth.profileTab
import com.selmeria.auth.signInOnTheWeb
import com.selmeria.auth.verify.VerifyPhoneActivity
import com.selmeria.auth.submitWebForm
import com.selmeria.base.widget.textbox.TextBox
import com.selmeria.enums.generated.UserField
import com.selmeria.solveno.PmMainActivity
import com.selmeria.solveno.SolveNoApplication
import com.selmeria.user.domain.UserCache
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubserver.StubServerRule
import stubserver.idleUntil

/**
 * The shadow makes the screen's credential calls reach ShadowFrameworkCredentialManager instead of
 * the framework's CredentialManager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFrameworkCredentialManager::class])
class PmEditAccountActivityTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * The cast gives the sessionRepository and sharedPreferencesUtil that the assertions read; it
     * throws if the test application is another class.
     */
    private val app = RuntimeEnvironment.getApplication() as SolveNoApplication

    /**
     * The password is always secret12, the one confirmWithPassword types; the extra fields are
     * added after it in order, e.g. first_name Pat, then last_name Pro.
     */
    private fun webForm(email: String, vararg fields: Pair<String, String>) =
        FormBody.Builder().add("email", email).add("password", "secret12").apply { fields.forEach { add(it.first, it.second) } }.build()

    /** Signed up on the web as [email] from the Profile tab of the app's main screen, the edit account screen open. */
    private fun editAccount(email: String): PmEditAccountActivity = editAccountScreen(email).get()

    /**
     * Returns the controller rather than the activity so a test can drive the screen's lifecycle
     * itself, as the logout test does with pause, stop and destroy.
     */
    private fun editAccountScreen(email: String): ActivityController<PmEditAccountActivity> {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = profileTab()
        // nextStartedActivity takes the intent this click started off the shadow's queue, so no
        // other start may come between the click and the next line.
        main.requireViewById<View>(R.id.create_account).performClick()
        signInOnTheWeb(shadowOf(main).nextStartedActivity, webForm(email, "first_name" to "Pat", "last_name" to "Pro"))
        // The edit account button only shows once the Profile tab has taken in the signed-in user.
        idleUntil { main.requireViewById<View>(R.id.edit_account).isShown }
        main.requireViewById<View>(R.id.edit_account).performClick()
        // nextStartedActivity is now the intent the edit account button started; setup runs
        // create, start and resume.
        return Robolectric.buildActivity(PmEditAccountActivity::class.java, shadowOf(main).nextStartedActivity).setup()
    }

    /**
     * Relies on the latest dialog being the password prompt; any other latest dialog fails the
     * cast.
     */
    private fun confirmWithPassword() {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.requireViewById<EditText>(R.id.password).setText("secret12")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Returns the redirect's Location on a good sign-in, or else the page shown again, which the
     * tests search for a callback code or an error text.
     */
    private fun webSignIn(email: String) =
        submitWebForm("https://${app.getString(R.string.deep_link_host)}/solveno-account/signin", webForm(email))

    @Test
    fun aNewEmailConfirmedWithThePasswordReachesTheServerAndLoggingOutEndsTheSession() {
        val activity = editAccount("pat@example.com")
        // Read before logging out so the server can be asked about this code afterwards.
        val code = app.sessionRepository.authCode
        val firstName = activity.requireViewById<TextBox>(R.id.first_name)
        // The edits start only once the form shows the loaded user.
        idleUntil { firstName.text == "Pat" }
        firstName.setText("Robin")
        activity.requireViewById<TextBox>(R.id.email).setText("robin@example.com")
        // savedIds belongs to the companion and outlives each test, so it is emptied so that only
        // this save counts.
        ShadowFrameworkCredentialManager.savedIds.clear()
        activity.requireViewById<View>(R.id.save_button).performClick()
        // a new e-mail asks for the password
        confirmWithPassword()
        idleUntil { UserCache.user?.email == "robin@example.com" }
        // the password is saved for the new e-mail
        idleUntil { ShadowFrameworkCredentialManager.savedIds.isNotEmpty() }
        assertEquals("robin@example.com", ShadowFrameworkCredentialManager.savedIds.last())
        // the server's login takes the new e-mail
        assertTrue(webSignIn("robin@example.com").contains("/nativeauth?code="))
        assertEquals("Robin", UserCache.user?.firstName)

        activity.requireViewById<View>(R.id.log_out_button).performClick()
        idleUntil { activity.isFinishing }
        assertNull(UserCache.user)
        assertFalse(app.sessionRepository.hasAuthCode)
        idleUntil { app.sharedPreferencesUtil.authCode.isNullOrEmpty() }
        // the server ended the session: the code no longer buys a token
        val session = Request.Builder().url("https://${app.getString(R.string.deep_link_host)}/t/1/auth/session")
            .header("X-Selmeria-Auth-Code", code).post(ByteArray(0).toRequestBody()).build()
        // 401 from the session endpoint means the old code buys no token.
        assertEquals(401, OkHttpClient().newCall(session).execute().use { it.code })
    }

    @Test
    fun leavingTheScreenWhileLoggingOutLeavesNoLogoutInProgress() {
        val screen = editAccountScreen("kim@example.com")
        // Blocks for the current value of observeLoggingOut.
        val loggingOut = { runBlocking { UserCache.observeLoggingOut.first() } }
        screen.get().requireViewById<View>(R.id.log_out_button).performClick()
        // back before the server answers: the screen goes while the logout call is in flight
        val looper = shadowOf(Looper.getMainLooper())
        val until = System.currentTimeMillis() + 60_000
        // Runs one main-looper task at a time rather than idling, so the loop stops at the first
        // task that sets the flag; it sleeps 1 ms when the looper is idle and gives up after 60 s.
        while (!loggingOut() && System.currentTimeMillis() < until) if (looper.isIdle) Thread.sleep(1) else looper.runOneTask()
        assertTrue(loggingOut())
        // The screen is destroyed while logging out is still true, and the flag must still come
        // back to false.
        screen.pause().stop().destroy()
        idleUntil { !loggingOut() }
    }

    @Test
    fun aChangedPhoneOpensTheVerifyScreenWhoseSmsCodeVerifiesIt() {
        val activity = editAccount("jo@example.com")
        idleUntil { activity.requireViewById<TextBox>(R.id.first_name).text == "Pat" }
        activity.requireViewById<TextBox>(R.id.phone).setText("512-555-0144")
        activity.requireViewById<View>(R.id.save_button).performClick()
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first non-null one is kept in
        // started instead of being read again.
        idleUntil { (started ?: shadowOf(app).nextStartedActivity.also { started = it }) != null }
        assertEquals(VerifyPhoneActivity::class.java.name, started!!.component!!.className)

        // the screen opens on the code page: a resent SMS carries the code
        val verify = Robolectric.buildActivity(VerifyPhoneActivity::class.java, started).setup().get()
        // Searches the root view of the first fragment's view, so views anywhere in the sheet's
        // window are found; null until that fragment has a view.
        val sheet = { id: Int -> verify.supportFragmentManager.fragments.firstOrNull()?.view?.rootView?.findViewById<View>(id) }
        idleUntil { sheet(R.id.resend) != null }
        sheet(R.id.resend)!!.performClick()
        idleUntil { StubServer.outbox().lastOrNull()?.startsWith("SMS to 512-555-0144") == true }
        (sheet(R.id.code) as TextBox).setText(StubServer.outbox().last().substringAfterLast(" "))
        idleUntil { verify.isFinishing }
        assertTrue(UserField.PHONE in UserCache.user!!.validatedFields)
        // Logs out so that no session is left behind this test.
        activity.requireViewById<View>(R.id.log_out_button).performClick()
        idleUntil { UserCache.user == null && !app.sessionRepository.hasAuthCode && app.sharedPreferencesUtil.authCode.isNullOrEmpty() }
    }

    @Test
    fun aDeletedAccountIsGoneFromTheServerAndItsSessionFromTheApp() {
        val activity = editAccount("dana@example.com")
        // Deleting asks for the password as a new e-mail does.
        activity.requireViewById<View>(R.id.delete_account_button).performClick()
        confirmWithPassword()
        // the delete ends when its button row is back (a request from a test's end would land in the next test)
        val save = activity.requireViewById<View>(R.id.save_button)
        idleUntil { UserCache.user == null && !app.sessionRepository.hasAuthCode && save.isVisible }
        // the server's login no longer knows the e-mail
        assertTrue(webSignIn("dana@example.com").contains("Wrong e-mail or password."))
    }

    @Test
    fun aSessionTheServerEndedRestartsTheMainScreenSignedOut() {
        val activity = editAccount("lee@example.com")
        // signed out elsewhere: the server forgets the code and its tokens
        val invalidate = Request.Builder().url("https://${app.getString(R.string.deep_link_host)}/t/1/auth/invalidate")
            .header("X-Selmeria-Auth-Code", app.sessionRepository.authCode).post(ByteArray(0).toRequestBody()).build()
        // 200 means the server dropped the code.
        assertEquals(200, OkHttpClient().newCall(invalidate).execute().use { it.code })

        // the save is refused with the token, then the code: the app restarts its main screen signed out
        val firstName = activity.requireViewById<TextBox>(R.id.first_name)
        idleUntil { firstName.text == "Pat" }
        firstName.setText("Lee")
        activity.requireViewById<View>(R.id.save_button).performClick()
        var restart: Intent? = null
        // Same pattern as above: the restart intent is kept once it is taken.
        idleUntil { (restart ?: shadowOf(app).nextStartedActivity.also { restart = it }) != null }
        assertEquals(PmMainActivity::class.java.name, restart!!.component!!.className)
        // EXTRA_RESET_AUTH set to true marks the main screen start as the one that signs the app
        // out.
        assertTrue(restart!!.getBooleanExtra(PmMainActivity.EXTRA_RESET_AUTH, false))
        val save = activity.requireViewById<View>(R.id.save_button)
        idleUntil { UserCache.user == null && !app.sessionRepository.hasAuthCode && save.isVisible }
    }
}
