/*
 * Runs a browser-based sign-in for a hosting activity and reports the outcome as an activity
 * result code on exitFlow. On each resume, continueAuthOnResume checks the current State: before
 * launch it asks the activity (through launchAuthFlow) to open the browser, and after launch it
 * treats the resume as a cancel. A redirect intent is parsed and its auth code stored, then the
 * user is fetched, ending in RESULT_OK or an Error state. Once setUpSubscriptions has run, any
 * Error carrying a message closes the activity with RESULT_CANCELED after three seconds. In
 * re-auth mode, setUp also signs out and fetches the user again when the retry manager reports a
 * finished challenge.
 */
package com.selmeria.auth.launcher

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.auth.R
import com.selmeria.auth.domain.AuthAnalytics
import com.selmeria.auth.domain.AuthCallbackResult
import com.selmeria.auth.domain.AuthConfig
import com.selmeria.auth.domain.AuthState
import com.selmeria.auth.domain.SessionRepository
import com.selmeria.base.launchers.canHandleUri
import com.selmeria.base.launchers.customtab.CustomTabResult
import com.selmeria.base.ui.scope
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.auth.ReAuthManager
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.user.domain.AccountReason
import com.selmeria.user.domain.isUserAuthenticated
import com.selmeria.user.domain.usecase.FetchUserUseCase
import com.selmeria.user.domain.usecase.LogOutUseCase
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class AuthLauncherViewModel @Inject constructor(
    application: Application,
    private val analytics: AuthAnalytics,
    private val sessionRepository: SessionRepository,
    private val fetchUserUseCase: FetchUserUseCase,
    private val requestRetryManager: RequestRetryManager,
    private val reAuthManager: ReAuthManager,
    private val logOutUseCase: LogOutUseCase,
    private val authConfig: AuthConfig,
) : AndroidViewModel(application) {
    /**
     * An auth token that allows us to temporarily keep track of which authMode we're in
     */
    var authState: AuthState? = null

    /**
     * A flag indicating we're retrying auth after a forced log out
     */
    var isReAuth: Boolean = false

    /**
     * Error with a null messageRes is a short-lived placeholder that does not start the auto-exit
     * countdown. Launched keeps the browser package only for analytics.
     */
    sealed class State {
        data object Ready : State()
        data class Launched(val browserPackageName: String) : State()
        data object ResultReceived : State()
        data class Error(@StringRes val messageRes: Int? = null) : State()
        data class CallbackUriUnsupported(val uri: String) : State()
    }

    private val _state = MutableStateFlow<State>(State.Ready)
    /**
     * These shared flows have no replay, so an emission made while the activity is not collecting
     * is lost.
     */
    private val _launchAuthFlow = MutableSharedFlow<Unit>()
    private val _exitFlow = MutableSharedFlow<Int>()

    val state: StateFlow<State> get() = _state.asStateFlow()
    val launchAuthFlow: Flow<Unit> get() = _launchAuthFlow.asSharedFlow()
    val exitFlow: Flow<Int> get() = _exitFlow.asSharedFlow()

    /**
     * Each read builds an equal data-class instance, and StateFlow ignores a value equal to the
     * current one, so setting this twice in a row emits only once.
     */
    private val generalErrorState: State.Error get() = State.Error(R.string.error_general)

    /**
     * Stores the mode read later by the analytics and cancel paths. Every call with isReAuth true
     * adds another collector of challengeCompletionFlow in scope.
     */
    fun setUp(authState: AuthState, isReAuth: Boolean) {
        this.authState = authState
        this.isReAuth = isReAuth

        if (isReAuth) {
            // clear current session if we're trying to reauth
            scope.launch { logOutUseCase.execute(false, null) }

            requestRetryManager
                .challengeCompletionFlow
                .onEach(::onChallengeCompleted)
                .launchIn(scope)
        }
    }

    fun setUpSubscriptions() {
        // The filter skips the message-less Error set first by showErrorAfterDelay, so the
        // countdown starts only when the real message shows.
        state
            .filter { it is State.Error && it.messageRes != null }
            .onEach {
                // For example, 3 seconds becomes 3 * 1000 = 3000 ms before exiting.
                delay(ABORT_DELAY_IN_SECONDS * 1000L)
                exit(Activity.RESULT_CANCELED)
            }
            .launchIn(scope)
    }

    /**
     * Wrapped in a launch so callers that are not suspending can request an exit.
     */
    fun exit(result: Int) = scope.launch {
        _exitFlow.emit(result)
    }

    fun continueAuthOnResume() = scope.launch {
        val context = getApplication<Application>()

        when (val currentState = state.value) {
            // CallbackUriUnsupported is checked again on every resume, so the flow can go on once
            // some app can handle the callback URL.
            State.Ready, is State.CallbackUriUnsupported -> {
                if (context.canHandleUri(authConfig.callbackUrl)) {
                    _launchAuthFlow.emit(Unit)
                } else {
                    val callbackUrl = authConfig.callbackUrl
                    _state.value = State.CallbackUriUnsupported(
                        uri = callbackUrl.host.toString(),
                    )
                }
            }
            is State.Launched -> {
                // auth was cancelled
                analytics.onAuthCancelled(
                    authState = authState,
                    browserPackageName = currentState.browserPackageName,
                )
                // In re-auth mode the pending challenge is told it failed before the activity
                // exits.
                if (isReAuth) {
                    reAuthManager.onAuthChallengeResult(success = false)
                }
                // abort
                _exitFlow.emit(Activity.RESULT_CANCELED)
            }
            is State.Error -> {
                // do nothing
            }
            State.ResultReceived -> {
                // the result is already being handled, nothing to do here
            }
        }
    }

    fun handleAuthRedirect(intent: Intent) = scope.launch {
        when (val result = AuthCallbackResult.parse(intent.data, authConfig)) {
            is AuthCallbackResult.Success -> {
                // The browser package is read before the state below is replaced with
                // ResultReceived, which has no package.
                val pkg = when (val state = state.value) {
                    is State.Launched -> state.browserPackageName
                    else -> null
                }

                // The auth state returned by the callback replaces the one given to setUp.
                authState = result.authState
                // Set before the suspending calls below, so a resume during the user fetch falls
                // into the "nothing to do" branch.
                _state.value = State.ResultReceived

                sessionRepository.setAuthCode(result.authCode)
                fetchUserAndExit(browserPackageName = pkg)
            }
            is AuthCallbackResult.InvalidUri -> {
                // ignore
            }
            // A redirect that parses but has no auth code shows the general error, which then
            // triggers the auto-exit.
            AuthCallbackResult.NoAuthCode -> {
                _state.value = generalErrorState
            }
        }
    }

    /**
     * The authState parameter is used only for analytics and does not change the stored field.
     */
    fun handleShowCustomTabResult(result: CustomTabResult, authState: AuthState) =
        scope.launch {
            when (result) {
                is CustomTabResult.Launched -> {
                    analytics.onAuthViewed(authState)
                    _state.value = State.Launched(result.browserPackageName)
                }
                CustomTabResult.NotSupported -> {
                    showErrorAfterDelay(messageRes = R.string.auth_unsupported_browser)
                }
                CustomTabResult.Failed -> {
                    showErrorAfterDelay(messageRes = R.string.error_general)
                }
            }
        }

    fun onServiceBindingFailure() = scope.launch {
        showErrorAfterDelay(messageRes = R.string.error_general)
    }

    private suspend fun fetchUserAndExit(browserPackageName: String? = null) {
        val result = fetchUserUseCase.execute(useCache = true)
        when (result) {
            is Outcome.Failure -> onLoginFailure(result.reason)
            is Outcome.Success -> {
                // A successful fetch still counts as a failure if the repository does not report
                // an authenticated user afterwards.
                if (!sessionRepository.isUserAuthenticated()) {
                    _state.value = generalErrorState
                    return
                }

                // The success event is sent only when an auth state is known, and the exit happens
                // either way.
                authState?.let { state ->
                    analytics.onAuthSuccess(
                        user = result.data.toAnalytics(),
                        authState = state,
                        email = result.data.email,
                        browserPackageName = browserPackageName,
                    )
                }

                _exitFlow.emit(Activity.RESULT_OK)
            }
        }
    }

    /**
     * Called from the retry manager's challenge flow in re-auth mode. On success the user is
     * fetched without a browser package.
     */
    private suspend fun onChallengeCompleted(success: Boolean) {
        if (success) {
            fetchUserAndExit()
        } else {
            Zlog.e(
                NonFatalException(
                    message = "Auth code successfully retrieved, but couldn't reestablish a session"
                ),
                owner = AuthLauncherViewModel::class,
                message = "Auth code successfully retrieved, but couldn't reestablish a session"
            )
            _state.value = generalErrorState
        }
    }

    private suspend fun onLoginFailure(reason: AccountReason) {
        // Any reason other than network or locked account is shown as invalid credentials.
        val messageRes = when (reason) {
            is AccountReason.NetworkRelated -> R.string.error_network
            is AccountReason.AccountLocked -> R.string.error_account_locked
            else -> R.string.error_invalid_credentials
        }
        _state.value = State.Error(messageRes = messageRes)
    }

    /**
     * This starts its own coroutine, so callers return before the 500 ms pause ends. The empty
     * Error first replaces any earlier message, so the new one shows up as a change.
     */
    private fun showErrorAfterDelay(@StringRes messageRes: Int) = scope.launch {
        _state.value = State.Error() // clear previous error if needed
        delay(500)
        _state.value = State.Error(messageRes)
    }

    companion object {
        /**
         * Seconds, not milliseconds. The delay multiplies this by 1000.
         */
        private const val ABORT_DELAY_IN_SECONDS = 3
    }
}
