package com.selmeria.auth.launcher

import android.Manifest
import android.app.Activity
import android.widget.TextView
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
}
