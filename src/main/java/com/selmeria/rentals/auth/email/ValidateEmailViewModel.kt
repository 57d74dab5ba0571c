/*
 * Resends the email validation message on request, exposing a sending flag while the call runs and
 * reporting success or a failure reason as one-shot events.
 */
package com.selmeria.rentals.auth.email

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.selmeria.base.rx.ObservableEvent
import com.selmeria.base.rx.ObservableValue
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.util.outcome.Completion
import com.selmeria.util.reason.Reason
import kotlinx.coroutines.launch

class ValidateEmailViewModel(
    private val emailValidationUseCase: EmailValidationUseCase,
    application: Application,
) : BaseSelmeriaViewModel(application) {

    val showResendButton = ObservableValue<Boolean>()
    val sending = ObservableValue<Boolean>()

    val emailSentEvent = ObservableEvent<Unit>()
    val errorEvent = ObservableEvent<Reason?>()

    fun resendValidationEmail() {
        sending.set(true)
        viewModelScope.launch {
            val completion = emailValidationUseCase.execute()
            // On success the resend button is hidden; a failure only posts its reason and leaves
            // the button as it was.
            if (completion is Completion.Success) {
                emailSentEvent.next(Unit)
                showResendButton.set(false)
            } else if (completion is Completion.Failure) {
                errorEvent.next(completion.reason)
            }
            // Reset after either branch, so the flag clears even when the completion is neither
            // Success nor Failure.
            sending.set(false)
        }
    }
}
