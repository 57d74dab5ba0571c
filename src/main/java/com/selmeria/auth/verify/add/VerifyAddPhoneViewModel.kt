/*
 * Adds a phone number to the cached user and, when validation is required, takes that phone
 * through SMS activation. onAddPhoneClick checks the phone input and the cached user, then saves
 * the user with the phone and a phone validation mode. If validation is off, the save is followed
 * by an exit request. Otherwise the save result's token goes to verifyPhone, which may fetch a
 * fresh token and then call initiateSmsActivation. Results reach the UI only through the four
 * shared flows, and validationRequired should be set before the click.
 */
package com.selmeria.auth.verify.add

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.ProAnalyticsEvent
import com.selmeria.auth.domain.verify.AccountRepository
import com.selmeria.auth.domain.verify.ActivationMode
import com.selmeria.auth.domain.verify.ActivationToken
import com.selmeria.base.ui.scope
import com.selmeria.enums.account.PhoneValidationMode
import com.selmeria.user.domain.UpdateUserReason
import com.selmeria.user.domain.User
import com.selmeria.user.domain.UserCache
import com.selmeria.user.domain.UsersRepository
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.BaseReason
import com.selmeria.util.reason.Reason
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VerifyAddPhoneViewModel @Inject constructor(
    private val analytics: Analytics,
    private val userRepo: UsersRepository,
    private val accountRepository: AccountRepository,
    application: Application
) : AndroidViewModel(application) {
    /**
     * Read only when the add button is clicked; null leads to a BadPhone error, but an empty value
     * is still saved.
     */
    var phone: CharSequence? = null

    /**
     * These flows have no replay or buffer, so anything emitted while nothing is collecting is
     * dropped.
     */
    private val _error = MutableSharedFlow<BaseReason>()
    private val _loading = MutableSharedFlow<Boolean>()
    private val _phoneValid = MutableSharedFlow<ActivationToken>()
    private val _requestExit = MutableSharedFlow<Unit>()

    /**
     * Read twice: once to choose the validation mode that is saved, and again after a successful
     * save to choose between verification and exit.
     */
    var validationRequired: Boolean = true

    private suspend fun initiateSmsActivation(token: ActivationToken) {
        val email = UserCache.user?.email ?: throw IllegalStateException("User required")
        val phone = token.value ?: throw IllegalStateException("Token value cannot be null")

        val result = accountRepository.initiateActivation(ActivationMode.SMS, phone, email)
        // Loading is cleared before branching, so both the success and the failure path end the
        // spinner.
        _loading.emit(false)

        when (result) {
            is Outcome.Success -> _phoneValid.emit(token)
            is Outcome.Failure -> {
                // Only a network failure keeps its meaning; any other reason is reported as
                // Unknown.
                val reason = when (result.reason) {
                    Reason.Network -> UpdateUserReason.NetworkRelated
                    else -> UpdateUserReason.Unknown
                }
                _error.emit(reason)
            }
        }
    }

    /**
     * A token with a value is passed on as-is, while a null value first needs a token from
     * validatePhone.
     */
    private suspend fun verifyPhone(token: ActivationToken) {
        // Without a token value a fresh one is requested before starting SMS activation
        if (token.value == null) {
            when (val outcome = accountRepository.validatePhone()) {
                is Outcome.Success -> initiateSmsActivation(outcome.data)
                is Outcome.Failure -> {
                    _loading.emit(false)
                    val reason = when (outcome.reason) {
                        Reason.Network -> UpdateUserReason.NetworkRelated
                        else -> UpdateUserReason.Unknown
                    }
                    _error.emit(reason)
                }
            }
        } else {
            // The token from the save already has a value, so SMS activation is skipped here.
            _loading.emit(false)
            _phoneValid.emit(token)
        }
    }

    val error: SharedFlow<BaseReason>
        get() = _error.asSharedFlow()
    val loading: SharedFlow<Boolean>
        get() = _loading.asSharedFlow()
    val phoneValid: SharedFlow<ActivationToken>
        get() = _phoneValid.asSharedFlow()
    val requestExit: SharedFlow<Unit>
        get() = _requestExit.asSharedFlow()

    fun onAddPhoneClick() {
        val phoneToUpdate = phone?.toString()

        if (phoneToUpdate == null) {
            // Emitting is a suspend call, so even this early error has to be sent from a
            // coroutine.
            scope.launch { _error.emit(UpdateUserReason.BadPhone) }
            return
        }

        val phoneValidationMode = if (validationRequired) {
            PhoneValidationMode.SMS.identifier
        } else {
            PhoneValidationMode.HACK.identifier
        }

        // copy leaves the cached user unchanged; only the copy is sent to the repository.
        val userToUpdate = UserCache
            .user
            ?.copy(phoneValidationMode = phoneValidationMode)

        if (userToUpdate == null) {
            scope.launch { _error.emit(UpdateUserReason.Unknown) }
            return
        }

        analytics.trigger(ProAnalyticsEvent.VerifyTapContinueAddPhone)

        scope.launch {
            _loading.emit(true)
            val toSave = userToUpdate.copy(phone = phoneToUpdate)
            when (val result = userRepo.updateUser(toSave, null)) {
                is Outcome.Success -> {
                    if (validationRequired) {
                        // The token comes from the updateUser result, not from UserCache.
                        verifyPhone(result.data.token)
                    } else {
                        _requestExit.emit(Unit)
                    }
                }
                is Outcome.Failure -> {
                    _loading.emit(false)
                    // The repository's reason is passed on unmapped, unlike the activation
                    // failures.
                    _error.emit(result.reason)
                }
            }
        }
    }
}
