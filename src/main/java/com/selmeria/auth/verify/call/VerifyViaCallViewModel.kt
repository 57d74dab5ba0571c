/*
 * Drives the phone-call verification screen. It asks the repository to start a call activation and
 * exposes the returned code, then polls the activation status until the server reports
 * verification or the time limit passes. Loading, verified and error signals reach the UI through
 * flows. Both callAgain and checkForVerifiedPhoneCall read UserCache.user and the token property,
 * so both must be set first or those calls throw. Failures from either path become localized
 * messages through handleError.
 */
package com.selmeria.auth.verify.call

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.ProAnalyticsEvent
import com.selmeria.auth.R
import com.selmeria.auth.domain.verify.AccountRepository
import com.selmeria.auth.domain.verify.ActivationInitiation
import com.selmeria.auth.domain.verify.ActivationMode
import com.selmeria.auth.domain.verify.ActivationStatus
import com.selmeria.auth.domain.verify.ActivationToken
import com.selmeria.base.ui.getString
import com.selmeria.log.impl.Zlog
import com.selmeria.user.domain.User
import com.selmeria.user.domain.UserCache
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model for the verify account via a call with code flow.
 */
@HiltViewModel
internal class VerifyViaCallViewModel @Inject constructor(
    private val analytics: Analytics,
    private val accountRepository: AccountRepository,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Activation token to be associated with activation codes and call verification.
     */
    var token: ActivationToken? = null

    /**
     * Holds the code from the latest call initiation. callAgain replaces it only when the result
     * is an ActivationInitiation.Call; any other initiation result leaves it unchanged.
     */
    val code = MutableStateFlow("")

    private val _loading = MutableStateFlow(false)
    val loading get() = _loading.asStateFlow()

    /**
     * Emitted when the account is verified.
     */
    private val _verified = MutableSharedFlow<Unit>()
    /**
     * Created with no replay, so only collectors active at the moment of emission receive the
     * event.
     */
    val verified get() = _verified.asSharedFlow()

    /**
     * Emitted when an error occurs.
     */
    private val _errors = MutableSharedFlow<String>()
    val errors get() = _errors.asSharedFlow()

    /**
     * Network failures map to the network message and every other reason maps to the unknown-error
     * message. The location string only goes to the log.
     */
    private suspend fun handleError(reason: Reason, location: String) {
        Zlog.w(VerifyViaCallViewModel::class, "Error in $location")

        val msg = when (reason) {
            Reason.Network -> getString(R.string.error_network)
            else -> getString(R.string.error_unknown)
        }
        _errors.emit(msg)
    }

    fun callAgain() {
        // error() throws IllegalStateException synchronously, before anything is launched or
        // tracked.
        val user = UserCache.user ?: error("User cannot be null in verification flow")
        val token = token?.value ?: error("Activation token cannot be null after adding phone")

        analytics.trigger(ProAnalyticsEvent.VerifyTapCallAgain)
        viewModelScope.launch {
            _loading.value = true
            val result = accountRepository.initiateActivation(ActivationMode.CALL, token, user.email)
            // Loading is cleared before the result is handled, so it stays true only while the
            // request is in flight.
            _loading.value = false
            when (result) {
                is Outcome.Success -> {
                    when (val data = result.data) {
                        is ActivationInitiation.Call -> code.value = data.code
                        else -> Unit
                    }
                }
                is Outcome.Failure -> handleError(result.reason, "call user")
            }
        }
    }

    /**
     * Keeps the job of the most recently started poll; stopCheckingForVerifiedPhoneCall cancels
     * that job.
     */
    private var verificationJob: Job? = null

    /**
     * Polls the activation status until the user is verified or the time limit passes.
     * Use stopCheckingForVerifiedPhoneCall to stop polling.
     */
    fun checkForVerifiedPhoneCall() {
        val user = UserCache.user ?: error("User cannot be null in verification flow")
        val token = token?.value ?: error("Activation token cannot be null after adding phone")

        // Each tick launches a child request without waiting for it, so a slow response does not
        // shift the 5-second cadence. Because the requests are children of this job, cancelling it
        // also stops pending ones. With a 60000 ms limit, requests start at 0, 5, …, 55 s: 12 in
        // total.
        verificationJob = viewModelScope.launch outer@{
            var time = 0L
            while (isActive && time < VERIFIED_CHECK_LIMIT_MILLIS) {
                // keep going until timeout
                launch {
                    when (val result = accountRepository.getActivationStatus(token, user.email)) {
                        is Outcome.Success -> when (result.data.activationStatus) {
                            // Not yet verified; nothing happens and the next tick asks again.
                            ActivationStatus.BEGINNING,
                            ActivationStatus.PENDING,
                            -> Unit
                            ActivationStatus.VERIFIED -> {
                                // detected a successful verification from the server
                                _verified.emit(Unit)

                                // cancel the outer polling scope to break out of the loop
                                this@outer.cancel()
                            }
                            // An invalid status reports an error but does not stop polling, so it
                            // can be reported on every later tick.
                            ActivationStatus.INVALID -> {
                                Zlog.w(CoroutineScope::class,"User has invalid activation status")
                                _errors.emit(getString(R.string.verify_error_invalid_status))
                            }
                        }
                        is Outcome.Failure -> handleError(result.reason, "check verified")
                    }
                }
                delay(VERIFIED_CHECK_INTERVAL_MILLIS)
                // Counts intervals rather than wall-clock time, so time spent in requests does not
                // count toward the limit.
                time += VERIFIED_CHECK_INTERVAL_MILLIS
            }
        }
    }

    fun stopCheckingForVerifiedPhoneCall() {
        // Does nothing if polling was never started.
        verificationJob?.cancel()
    }

    companion object {
        /**
         * How often should we check the verified status?
         */
        private const val VERIFIED_CHECK_INTERVAL_MILLIS: Long = 5_000

        /**
         * Automatically stop checking the verified status of the user after this much time has elapsed.
         */
        private const val VERIFIED_CHECK_LIMIT_MILLIS: Long = 60_000 // try for a minute
    }
}
