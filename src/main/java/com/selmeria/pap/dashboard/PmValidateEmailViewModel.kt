/*
 * Supplies the email-validation request for the shared validate-email view model by delegating to
 * the pad poster repository, and Hilt builds it from the injected repository and application.
 */
package com.selmeria.pap.dashboard

import android.app.Application
import com.selmeria.pap.domain.PadPosterRepository
import com.selmeria.rentals.auth.email.BaseValidateEmailViewModel
import com.selmeria.util.outcome.Completion
import com.selmeria.util.reason.Reason
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * An implementation of [BaseValidateEmailViewModel] that allows users to
 * validate their email.
 */
@HiltViewModel
class PmValidateEmailViewModel @Inject constructor(
    private val repository: PadPosterRepository,
    application: Application,
) : BaseValidateEmailViewModel(application) {

    /**
     * Returns the repository's completion unchanged, so a failure reaches the caller as the
     * repository's own Reason.
     */
    override suspend fun requestEmailValidation(): Completion<Reason> =
        repository.validateEmail()
}
