package com.selmeria.auth.verify

import android.app.Activity
import android.view.View
import com.selmeria.auth.AccountStack
import com.selmeria.auth.R
import com.selmeria.auth.idleMainUntil
import com.selmeria.auth.verify.add.VerifyAddPhoneFragment_GeneratedInjector
import com.selmeria.auth.verify.add.VerifyAddPhoneViewModel
import com.selmeria.auth.verify.sms.VerifyViaSmsFragment_GeneratedInjector
import com.selmeria.auth.verify.sms.VerifyViaSmsViewModel
import com.selmeria.base.widget.textbox.TextBox
import com.selmeria.enums.generated.UserField
import com.selmeria.solveno.foryou.SyncForYouPrefsImpl
import com.selmeria.solveno.search.ScreenTestApp
import com.selmeria.solveno.search.SearchGraph
import com.selmeria.user.domain.User
import com.selmeria.user.domain.UserCache
import com.selmeria.user.domain.usecase.FetchUserUseCase
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class VerifyPhoneActivityTest {

    @After
    fun stopServer() {
        StubServer.stop()
    }

    @Test
    fun anAddedPhoneIsVerifiedWithTheCodeTheSmsCarries() {
        val app = RuntimeEnvironment.getApplication() as ScreenTestApp
        val graph = SearchGraph(app)
        StubServer.start(StubServer.DEFAULT_PORT)
        val stack = AccountStack()
        UserCache.user = (runBlocking { stack.users.getCurrentUser() } as Outcome.Success<User>).data
        app.injectors.addAll(listOf(
            VerifyPhoneActivity_GeneratedInjector::class.java, VerifyPhoneContainerFragment_GeneratedInjector::class.java,
            VerifyAddPhoneFragment_GeneratedInjector::class.java, VerifyViaSmsFragment_GeneratedInjector::class.java,
        ))
        app.bindings.addAll(listOf(
            graph.analytics, graph.config, FetchUserUseCase(stack.users, stack.sessions, stack.proUsers, SyncForYouPrefsImpl()),
        ))
        app.viewModels[VerifyPhoneContainerViewModel::class.java] = { VerifyPhoneContainerViewModel(app) }
        app.viewModels[VerifyAddPhoneViewModel::class.java] = { VerifyAddPhoneViewModel(graph.analytics, stack.users, stack.account, app) }
        app.viewModels[VerifyViaSmsViewModel::class.java] = { VerifyViaSmsViewModel(graph.analytics, stack.account, app) }

        val activity = Robolectric.buildActivity(VerifyPhoneActivity::class.java, VerifyPhoneActivity.createIntent(app)).setup().get()
        // the pages show in the bottom sheet's dialog
        fun <T : View> sheetView(id: Int) = activity.supportFragmentManager.fragments.firstOrNull()?.view?.findViewById<T>(id)
        idleMainUntil { sheetView<TextBox>(R.id.phone) != null }
        sheetView<TextBox>(R.id.phone)!!.setText("512-555-0142")
        sheetView<View>(R.id.button_right)!!.performClick()

        idleMainUntil { sheetView<TextBox>(R.id.code) != null }
        val code = StubServer.outbox().last()
        assertTrue(code, code.startsWith("SMS to 512-555-0142"))
        sheetView<TextBox>(R.id.code)!!.setText(code.substringAfterLast(" "))

        idleMainUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(UserField.PHONE in UserCache.user!!.validatedFields)
    }
}
