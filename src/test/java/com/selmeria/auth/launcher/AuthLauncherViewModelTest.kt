package com.selmeria.auth.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.selmeria.api.util.RetryProvider
import com.selmeria.auth.AccountStack
import com.selmeria.auth.R
import com.selmeria.auth.domain.AuthConfig
import com.selmeria.auth.domain.AuthFeatureProvider
import com.selmeria.auth.domain.AuthState
import com.selmeria.auth.domain.buildUrl
import com.selmeria.auth.domain.credential.ShadowFrameworkCredentialManager
import com.selmeria.auth.idleMainUntil
import com.selmeria.auth.repo.AuthAnalyticsImpl
import com.selmeria.auth.submitWebForm
import com.selmeria.base.launchers.customtab.CustomTabResult
import com.selmeria.rentals.auth.ReAuthManager
import com.selmeria.rentals.auth.RestartMainActivityProvider
import com.selmeria.solveno.foryou.SyncForYouPrefsImpl
import com.selmeria.solveno.search.SearchGraph
import com.selmeria.user.domain.User
import com.selmeria.user.domain.usecase.FetchUserUseCase
import com.selmeria.util.outcome.Outcome
import dagger.Lazy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFrameworkCredentialManager::class])
class AuthLauncherViewModelTest {

    @After
    fun stopServer() {
        StubServer.stop()
    }

    @Test
    fun theCodeTheWebLoginRedirectsWithBecomesTheTokenLaterCallsCarry() {
        val app = RuntimeEnvironment.getApplication()
        val analytics = SearchGraph(app).analytics
        StubServer.start(StubServer.DEFAULT_PORT)
        val stack = AccountStack()
        val authConfig = AuthConfig.build(app.getString(R.string.deep_link_host), "solveno-account", false)
        // only a re-auth (not this sign-in) asks these for the launcher and the main screen
        val reAuth = ReAuthManager(object : AuthFeatureProvider {
            override fun createIntent(context: Context, authState: AuthState, isReAuth: Boolean, email: String?) = Intent()
        }, object : RestartMainActivityProvider {
            override fun createIntent(context: Context) = Intent()
        }, app, Lazy<RetryProvider> { stack.retry })
        val viewModel = AuthLauncherViewModel(
            app, AuthAnalyticsImpl(analytics), stack.sessions, FetchUserUseCase(stack.users, stack.sessions, stack.proUsers, SyncForYouPrefsImpl()),
            stack.retry, reAuth, stack.logOut(analytics), authConfig,
        )
        val exits = mutableListOf<Int>()
        viewModel.exitFlow.onEach { exits += it }.launchIn(viewModel.viewModelScope)
        viewModel.setUp(AuthState.SignIn, isReAuth = false)

        // the manifest routes the callback to the launcher, so the custom tab opens the login page
        viewModel.continueAuthOnResume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AuthLauncherViewModel.State.Ready, viewModel.state.value)
        viewModel.handleShowCustomTabResult(CustomTabResult.Launched("com.android.chrome"), AuthState.SignIn)
        idleMainUntil { viewModel.state.value is AuthLauncherViewModel.State.Launched }
        val form = FormBody.Builder().add("email", "renter@example.com").add("password", "renter123").build()
        val redirect = submitWebForm(authConfig.buildUrl(AuthState.SignIn).toString(), form)
        viewModel.handleAuthRedirect(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))

        idleMainUntil { exits.isNotEmpty() }
        assertEquals(listOf(Activity.RESULT_OK), exits)
        assertEquals(Uri.parse(redirect).getQueryParameter("code"), stack.sessions.authCode)
        assertEquals("renter@example.com", (runBlocking { stack.users.getCurrentUser() } as Outcome.Success<User>).data.email)
    }
}
