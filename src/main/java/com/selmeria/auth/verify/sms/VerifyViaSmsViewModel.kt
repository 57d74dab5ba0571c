/*
 * Verifies a phone number during account activation. The screen sets token before calling any
 * action. Each of verifySmsCode, sendSmsVerificationCode and requestCallVerification reads the
 * cached user and the token. It then launches a viewModelScope coroutine that holds loading true
 * around one AccountRepository call. Results go out through one-shot flows: success through
 * verified or callVerificationCode, and failure as a localized message on error.
 */
package com.selmeria.auth.verify.sms

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.ProAnalyticsEvent
import com.selmeria.auth.R
import com.selmeria.auth.domain.verify.AccountRepository
import com.selmeria.auth.domain.verify.ActivationInitiation
import com.selmeria.auth.domain.verify.ActivationMode
import com.selmeria.auth.domain.verify.ActivationToken
import com.selmeria.base.ui.getString
import com.selmeria.user.domain.UserCache
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
public class VerifyViaSmsViewModel @Inject constructor(
    private val analytics: Analytics,
    private val accountRepository: AccountRepository,
    application: Application,
) : AndroidViewModel(application) {

    private val _loading = MutableStateFlow(false)

    /**
     * These shared flows have no replay or buffer. An event emitted while nothing collects is
     * dropped, and emit suspends until every current collector has received it.
     */
    private val _verified = MutableSharedFlow<Unit>()

    private val _error = MutableSharedFlow<String>()

    private val _callVerificationCode = MutableSharedFlow<String>()

    public val phone: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * This must hold a non-null value before any action is called; otherwise the action throws
     * IllegalStateException on the caller's thread.
     */
    public var token: ActivationToken? = null

    public val loading: StateFlow<Boolean>
        get() = _loading.asStateFlow()

    public val verified: SharedFlow<Unit>
        get() = _verified.asSharedFlow()

    public val error: SharedFlow<String>
        get() = _error.asSharedFlow()

    public val callVerificationCode: SharedFlow<String>
        get() = _callVerificationCode.asSharedFlow()

    private suspend fun handleError(reason: Reason) {
        // Only Reason.Network gets its own message; every other reason maps to the generic
        // unknown-error string.
        val message = when (reason) {
            Reason.Network -> R.string.error_network
            else -> R.string.error_unknown
        }
        _error.emit(getString(message))
    }

    public fun verifySmsCode(code: String) {
        // Both checks run before launch, so a missing user or token throws to the caller rather
        // than inside the coroutine.
        val user = checkNotNull(UserCache.user) { "User cannot be null in verification flow" }
        val currentToken = checkNotNull(token?.value) { "Activation token cannot be null after adding phone" }
        viewModelScope.launch {
            _loading.value = true
            val outcome = accountRepository.verifyActivation(code, currentToken, user.email)

            // Loading is cleared before the result is emitted, so a collector reacting to verified
            // or error already sees it false.
            _loading.value = false
            when (outcome) {
                is Outcome.Success -> _verified.emit(Unit)
                is Outcome.Failure -> handleError(outcome.reason)
            }
        }
    }

    public fun sendSmsVerificationCode() {
        val user = checkNotNull(UserCache.user) { "User cannot be null in verification flow" }
        val currentToken = checkNotNull(token?.value) { "Activation token cannot be null after adding phone" }
        // The resend event is recorded before the request starts, so it is logged even when
        // initiation fails.
        analytics.trigger(ProAnalyticsEvent.VerifyTapResendCode)
        viewModelScope.launch {
            _loading.value = true
            val outcome = accountRepository.initiateActivation(ActivationMode.SMS, currentToken, user.email)
            _loading.value = false
            // A successful resend emits nothing; only failures are reported.
            if (outcome is Outcome.Failure) handleError(outcome.reason)
        }
    }

    public fun requestCallVerification() {
        val user = checkNotNull(UserCache.user) { "User cannot be null in verification flow" }
        val currentToken = checkNotNull(token?.value) { "Activation token cannot be null after adding phone" }
        viewModelScope.launch {
            _loading.value = true
            val outcome = accountRepository.initiateActivation(ActivationMode.CALL, currentToken, user.email)
            _loading.value = false
            when (outcome) {
                is Outcome.Success -> _callVerificationCode.emit((outcome.data as ActivationInitiation.Call).code)
                is Outcome.Failure -> handleError(outcome.reason)
            }
        }
    }
}
