/*
 * Robolectric tests of VerifyPhoneActivity against the StubServerRule server. smsCodePage signs up
 * a fresh account on the web, opens the screen, types a phone on its add page and presses the
 * right button. It then reads the code from the last message in StubServer's outbox. Both tests go
 * on from the code page it leaves open, finding the sheet's views through sheetView, which returns
 * null until the sheet's first fragment has a view.
 */
package com.selmeria.auth.verify

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import com.selmeria.auth.R
import com.selmeria.auth.domain.AuthState
import com.selmeria.auth.launcher.AuthLauncherActivity
import com.selmeria.auth.signInOnTheWeb
import com.selmeria.base.widget.textbox.TextBox
import com.selmeria.enums.generated.UserField
import com.selmeria.user.domain.UserCache
import okhttp3.FormBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.StubServerRule
import stubserver.idleUntil

@RunWith(RobolectricTestRunner::class)
class VerifyPhoneActivityTest {

    @get:Rule
    val server = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by smsCodePage; sheetView throws if called before it.
     */
    private lateinit var activity: VerifyPhoneActivity

    /** The pages show in the bottom sheet's dialog. */
    private fun <T : View> sheetView(id: Int) = activity.supportFragmentManager.fragments.firstOrNull()?.view?.rootView?.findViewById<T>(id)

    /** Signed up on the web as [email], [phone] added on the verify phone screen's add page; the code the SMS carries. */
    private fun smsCodePage(email: String, phone: String): String {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val form = FormBody.Builder().add("email", email).add("password", "secret12")
            .add("first_name", "Sam").add("last_name", "Renter").build()
        // Only the sign-in's side effects are needed here: the launcher it returns is not kept.
        signInOnTheWeb(AuthLauncherActivity.createIntent(app, AuthState.CreateAccount, false), form)

        activity = Robolectric.buildActivity(VerifyPhoneActivity::class.java, VerifyPhoneActivity.createIntent(app)).setup().get()
        idleUntil { sheetView<TextBox>(R.id.phone) != null }
        sheetView<TextBox>(R.id.phone)!!.setText(phone)
        sheetView<View>(R.id.button_right)!!.performClick()

        idleUntil { sheetView<TextBox>(R.id.code) != null }
        val sms = StubServer.outbox().last()
        // The message is also the assertion text, so a failure shows what was sent instead.
        assertTrue(sms, sms.startsWith("SMS to $phone"))
        return sms.substringAfterLast(" ")
    }

    @Test
    fun anAddedPhoneIsVerifiedWithTheCodeTheSmsCarriesAndRefusedAnother() {
        val code = smsCodePage("sam@example.com", "512-555-0142")
        // Each '0' becomes '1' and any other character '0', so every position differs from the
        // code, e.g. "1203" gives "0010".
        sheetView<TextBox>(R.id.code)!!.setText(code.map { if (it == '0') '1' else '0' }.joinToString(""))
        // A shown snackbar is the refusal; the screen stays open and the phone stays unvalidated.
        idleUntil { sheetView<View>(com.google.android.material.R.id.snackbar_text)?.isShown == true }
        assertFalse(activity.isFinishing)
        assertFalse(UserField.PHONE in UserCache.user!!.validatedFields)

        sheetView<TextBox>(R.id.code)!!.setText(code)
        idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(UserField.PHONE in UserCache.user!!.validatedFields)
    }

    @Test
    fun aCallInsteadShowsTheCodeTheCallAsksToKeyIn() {
        smsCodePage("kim@example.com", "512-555-0143")
        sheetView<View>(R.id.call_instead)!!.performClick()
        idleUntil { sheetView<View>(R.id.call_again) != null }
        // The call's outbox message must name the code that the screen shows.
        assertEquals("Call to 512-555-0143: key in ${sheetView<TextView>(R.id.code)!!.text}", StubServer.outbox().last())
    }
}
