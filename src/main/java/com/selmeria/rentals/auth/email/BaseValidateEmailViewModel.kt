package com.selmeria.rentals.auth.email

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.ui.scope
import com.selmeria.util.outcome.Completion
import com.selmeria.util.reason.Reason
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class BaseValidateEmailViewModel(
    application: Application,
) : AndroidViewModel(application) {

    private val mutableShowResendFlow = MutableStateFlow(false)
    private val mutableSendingFlow = MutableStateFlow(false)
    /**
     * No replay or buffer, so events sent while nobody collects are lost, and emit suspends until
     * current collectors take them.
     */
    private val mutableEmailSentFlow = MutableSharedFlow<Unit>()
    private val mutableErrorFlow = MutableSharedFlow<Reason>()

    /** Whether or not the resend button should be shown. */
    val showResendButton: StateFlow<Boolean>
        get() = mutableShowResendFlow.asStateFlow()

    /** Whether or not we are attempting to resend the email. */
    val sending: StateFlow<Boolean>
        get() = mutableSendingFlow.asStateFlow()

    /** Emits when another email has been dispatched. */
    val emailSentEvent: SharedFlow<Unit>
        get() = mutableEmailSentFlow.asSharedFlow()

    /** Emits [Reason] when an error occurred resending the email. */
    val errorEvent: SharedFlow<Reason>
        get() = mutableErrorFlow.asSharedFlow()

    /** Requests that a validation email be sent. */
    abstract suspend fun requestEmailValidation(): Completion<Reason>

    /**
     * Resend the validation email.
     *
     * This function sets [sending] to true while waiting for a response.
     * Upon response, it will either emit an event to [emailSentEvent] and
     * hide the resend button via [showResendButton] or emit to [errorEvent]
     * the [Reason] for the failure.
     */
    fun resendValidationEmail() = scope.launch {
        // Stays true for the whole suspended request and clears after either outcome.
        mutableSendingFlow.value = true

        when (val completion = requestEmailValidation()) {
            is Completion.Success -> {
                // This emit suspends until collectors receive it, so the button hides only after
                // the event is delivered.
                mutableEmailSentFlow.emit(Unit)
                mutableShowResendFlow.value = false
            }
            is Completion.Failure -> mutableErrorFlow.emit(completion.reason)
        }

        mutableSendingFlow.value = false
    }

    /**
     * Set to true if the button should be visible on screen. Set to false if
     * the button should be hidden. */
    fun setShowResend(show: Boolean) = scope.launch {
        // Runs in a coroutine, so the new value lands asynchronously, not before this call
        // returns.
        mutableShowResendFlow.value = show
    }
}
