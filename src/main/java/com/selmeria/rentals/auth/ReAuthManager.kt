package com.selmeria.rentals.auth

import android.app.Activity
import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.selmeria.api.util.ReAuthProvider
import com.selmeria.api.util.RetryProvider
import com.selmeria.auth.domain.AuthFeatureProvider
import com.selmeria.auth.domain.AuthState
import com.selmeria.base.util.transitionToActivity
import dagger.Lazy
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Answers account auth challenges using the most recently resumed FragmentActivity, either opening
 * sign-in again or clearing the session and restarting. One for the app: the activity it is told of is the one the
 * request retry manager's challenges use.
 */
@Singleton
class ReAuthManager @Inject constructor(
    private val authFeatureProvider: AuthFeatureProvider,
    private val restartMainActivityProvider: RestartMainActivityProvider,
    private val application: Application,
    lazyRetryProvider: Lazy<RetryProvider>,
) : ReAuthProvider {

    private val scope = MainScope()
    private var activity: WeakReference<FragmentActivity> = WeakReference(null)
    private var configurationChanging = false
    private var isFullReauthEnabled = false
    private val _clearSessionRequests = MutableSharedFlow<Unit>()
    val clearSessionRequests: SharedFlow<Unit>
        get() = _clearSessionRequests.asSharedFlow()

    private var authChallengeResults = MutableSharedFlow<AuthChallengeResult>()
    /**
     * Resolved through the Provider only on first use, not at construction.
     */
    private val retryProvider by lazy { lazyRetryProvider.get() }

    /**
     * Blocks the calling thread until the outcome is known. With full re-auth this lasts until
     * onAuthChallengeResult emits.
     */
    override fun handleAccountAuthChallenge(): Boolean = runBlocking {
        // Releases anyone still waiting on an earlier challenge with CANCELLED.
        authChallengeResults.emit(AuthChallengeResult.CANCELLED)
        // With no resumed activity, the challenge fails without showing anything.
        val activity = activity.get() ?: return@runBlocking false
        if (isFullReauthEnabled) {
            activity.transitionToActivity(
                authFeatureProvider.createIntent(
                    context = activity,
                    authState = AuthState.SignIn,
                    isReAuth = true,
                ),
            )
            // A fresh flow so this wait sees only the result of the sign-in screen just opened.
            authChallengeResults = MutableSharedFlow()
            return@runBlocking authChallengeResults.first() == AuthChallengeResult.AUTHENTICATED
        } else {
            // Asks observers to clear the session, then restarts the main activity. False means
            // the request is not retried.
            _clearSessionRequests.emit(Unit)
            application.startActivity(
                restartMainActivityProvider.createIntent(application),
            )
            return@runBlocking false
        }
    }

    /**
     * Replaces the stored activity; a non-FragmentActivity leaves it cleared.
     */
    fun onActivityResumed(a: Activity): Job =
        scope.launch {
            this@ReAuthManager.activity.clear()
            (a as? FragmentActivity)?.let {
                this@ReAuthManager.activity = WeakReference(it)
            }

            if (configurationChanging) {
                configurationChanging = false
            }
        }

    fun setIsRetrying(isRetrying: Boolean) {
        retryProvider.setIsRetrying(isRetrying)
    }

    suspend fun onAuthChallengeResult(success: Boolean) {
        // Retrying is marked finished before the waiting challenge is released.
        retryProvider.setIsRetrying(false)
        val result = if (success) {
            AuthChallengeResult.AUTHENTICATED
        } else {
            AuthChallengeResult.CANCELLED
        }
        authChallengeResults.emit(result)
    }

    /**
     * Prevent null / already finished reference
     */
    fun onActivityPaused() {
        activity.clear()
    }

    fun onConfigurationChanged() {
        configurationChanging = true
    }

    /**
     * What a re-entered password re-establishes: the account's sign-in or the credit session.
     */
    enum class AuthType {
        ACCOUNT,
        CREDIT
    }

    internal enum class AuthChallengeResult {
        /**
         * The user was shown and successfully passed the auth challenge.
         */
        AUTHENTICATED,

        /**
         * The user was not shown the auth challenge or did not pass it.
         */
        CANCELLED
    }
}
