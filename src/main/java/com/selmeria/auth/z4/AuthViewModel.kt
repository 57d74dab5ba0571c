/*
 * Holds the sign-in and create-account form fields and checks them before they are submitted.
 * Field edits arrive as FieldChange events through onEvent, which replaces the whole State. The
 * two validate methods read that State and hand the caller either an Invalid result carrying a
 * string resource or a Valid result carrying the form data, along with a flag saying whether the
 * credential should be updated. checkSavedCredentials fills email and password from the credential
 * manager in a coroutine and then runs sign-in validation itself.
 */
package com.selmeria.auth.z4

import android.app.Activity
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.selmeria.auth.R
import com.selmeria.auth.credential.SelmeriaCredentialManager
import com.selmeria.base.compose.deathlessStateOf
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.base.util.ValidationUtil
import com.selmeria.domain.validation.isValidEmail
import com.selmeria.domain.validation.isValidPhone
import com.selmeria.rentals.auth.AuthFormData
import com.selmeria.rentals.auth.AuthFormValidResult
import com.selmeria.util.Credential
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@HiltViewModel
public class AuthViewModel @Inject constructor(
    private val credentialManager: SelmeriaCredentialManager,
    saved: SavedStateHandle
) : ViewModel() {

    @Parcelize
    public data class State(
        val fullName: String = "",
        val email: String = "",
        val phoneNumber: String = "",
        val password: Credential = Credential("")
    ) : Parcelable

    /**
     * Kept through the SavedStateHandle under a fixed key; every change goes through copy, so
     * State itself stays immutable.
     */
    public var state: State by deathlessStateOf(State(), saved, "AuthViewModel.State")

    public sealed class FieldChange {
        public data class FullName(val name: String) : FieldChange()
        public data class Email(val email: String) : FieldChange()
        public data class PhoneNumber(val phoneNumber: String) : FieldChange()
        public data class Password(val password: Credential) : FieldChange()
    }

    /**
     * Check if there are some saved credentials, and if so update the state to reflect them
     * and also perform form validation, which will reach out to an onFormValidResult block.
     *
     * @param activity the current activity.
     * @param onFormValidResult a block that accepts the form validation result.
     */
    public fun checkSavedCredentials(
        activity: Activity?,
        onFormValidResult: (AuthFormValidResult, shouldUpdateCredential: Boolean) -> Unit
    ) {
        scope.launchUnit {
            // If load returns null, state is left as is and the callback never runs.
            credentialManager.load(activity)?.let { (email, password) ->
                state = state.copy(email = email, password = password)
                // Passes askToSave as false, so the callback gets shouldUpdateCredential false for
                // credentials that came from the manager.
                validateFieldsSignIn(onFormValidResult, askToSave = false)
            }
        }
    }

    public fun onEvent(event: FieldChange) {
        // Phone input keeps only digits, so "+1 (555) 010" is stored as "1555010"; the other
        // fields are stored as typed.
        state = when (event) {
            is FieldChange.FullName -> state.copy(fullName = event.name)
            is FieldChange.Email -> state.copy(email = event.email)
            is FieldChange.PhoneNumber -> state.copy(phoneNumber = event.phoneNumber.filter { it.isDigit() })
            is FieldChange.Password -> state.copy(password = event.password)
        }
    }

    public fun validateFieldsCreateAccount(
        onFormValidResult: (AuthFormValidResult, shouldUpdateCredential: Boolean) -> Unit
    ) {
        // Checks run in order and only the first failing one sets the message, so a bad name hides
        // a bad email.
        val errorRes = when {
            // The name needs two or more pieces longer than one character after splitting on
            // single spaces: "Ann B" keeps only "Ann" and fails, while "Ann  Lee" splits into
            // "Ann", "" and "Lee" and passes.
            state.fullName
                .trim()
                .split(" ")
                .filter { it.length > 1 }
                .size <= 1 -> R.string.auth_full_name_error_message
            state.email.isValidEmail().not() -> R.string.auth_email_error_message
            state.phoneNumber.isValidPhone().not() -> R.string.auth_phone_number_error_message
            ValidationUtil
                .satisfiesPasswordRequirements(state.password)
                .not() -> R.string.auth_password_error_message
            else -> null
        }

        val result = when {
            errorRes != null -> AuthFormValidResult.Invalid(errorRes)
            else -> AuthFormValidResult.Valid(
                AuthFormData.CreateAccount(
                    state.email,
                    state.password,
                    state.phoneNumber,
                    state.fullName
                )
            )
        }
        // Create-account results always ask for the credential to be updated.
        onFormValidResult(result, true)
    }

    public fun validateFieldsSignIn(
        onFormValidResult: (AuthFormValidResult, shouldUpdateCredential: Boolean) -> Unit,
        askToSave: Boolean
    ) {
        val errorRes = when {
            state.email.isValidEmail().not() -> R.string.auth_email_error_message
            // Uses the same password rule as account creation, but reports it with the
            // required-field message.
            ValidationUtil
                .satisfiesPasswordRequirements(state.password)
                .not() -> R.string.auth_password_is_required_error_message
            else -> null
        }

        val result = when {
            errorRes != null -> AuthFormValidResult.Invalid(errorRes)
            else -> AuthFormValidResult.Valid(AuthFormData.SignIn(state.email, state.password))
        }
        // Forwards askToSave as the update flag, so the caller decides.
        onFormValidResult(result, askToSave)
    }
}
