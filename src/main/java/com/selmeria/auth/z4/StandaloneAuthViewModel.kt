/*
 * Drives a standalone sign-in and create-account form. onFormResult either sends a validation
 * error message to the snackbar flow or runs the matching use case in the view model's scope.
 * State holds the mode, whether the form may be submitted and whether loading shows; it is
 * Parcelable and is passed to deathlessStateOf along with the SavedStateHandle and a key. On
 * success it sends an analytics event, optionally saves the credentials, then emits on
 * finishAuthFlow. On failure it maps the reason to a message and re-enables the form.
 */
package com.selmeria.auth.z4

import android.app.Activity
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AuthAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.auth.R
import com.selmeria.auth.credential.SelmeriaCredentialManager
import com.selmeria.base.compose.deathlessStateOf
import com.selmeria.base.ui.scope
import com.selmeria.base.util.UIText
import com.selmeria.user.domain.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.rentals.auth.AuthFormData
import com.selmeria.rentals.auth.AuthFormValidResult
import com.selmeria.rentals.auth.AuthState
import com.selmeria.rentals.auth.UserAuthResult
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.user.usecases.CreateAccountUseCase
import com.selmeria.user.usecases.LogInUseCase
import com.selmeria.util.Credential
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class StandaloneAuthViewModel @Inject constructor(
    private val logInUseCase: LogInUseCase,
    private val createAccountUseCase: CreateAccountUseCase,
    private val analytics: Analytics,
    private val credentialManager: SelmeriaCredentialManager,
    saved: SavedStateHandle,
) : ViewModel() {

    /**
     * Parcel layout is the enum name followed by two 0/1 ints, so the reading constructor and
     * writeToParcel must keep the same order.
     */
    data class State(
        val authState: AuthState,
        val canContinue: Boolean,
        val showLoading: Boolean,
    ): Parcelable {
        constructor(source: Parcel): this(
            AuthState.valueOf(source.readString()!!),
            source.readInt() != 0,
            source.readInt() != 0,
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(authState.name)
            dest.writeInt(if (canContinue) 1 else 0)
            dest.writeInt(if (showLoading) 1 else 0)
        }

        @Suppress("unused")
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<State> {
                override fun createFromParcel(source: Parcel) = State(source)

                override fun newArray(size: Int) = arrayOfNulls<State?>(size)
            }
        }
    }

    private val createAccountScreen = AnalyticsScreen.Z.CreateAccount

    private val signInScreen = AnalyticsScreen.Z.SignIn

    /**
     * Starts in create-account mode with submission enabled and no loading.
     */
    var state: State by
        deathlessStateOf(State(AuthState.CreateAccount, true, false), saved, "StandaloneAuthViewModel.State")

    /**
     * With no replay or buffer, an emit while nothing is collecting is dropped rather than queued.
     */
    private val snackBarSharedFlow = MutableSharedFlow<UIText>()

    private val _confirmFlow = MutableSharedFlow<AuthState>()
    private val finishAuthSharedFlow = MutableSharedFlow<UserAuthResult>()

    /**
     * The getter wraps the flow in a new read-only view on each access.
     */
    val confirmFlow: SharedFlow<AuthState> get() = _confirmFlow.asSharedFlow()
    val finishAuthFlow: SharedFlow<UserAuthResult> get() = finishAuthSharedFlow.asSharedFlow()

    val snackBarFlow: SharedFlow<UIText> get() = snackBarSharedFlow.asSharedFlow()

    fun onFormResult(result: AuthFormValidResult, askToSave: Boolean, activity: Activity?) {
        when (result) {
            is AuthFormValidResult.Invalid -> {
                // emit suspends, so it runs in a coroutine rather than directly in this
                // non-suspending callback.
                scope.launch {
                    snackBarSharedFlow.emit(UIText.Resource(result.resId))
                }
            }
            is AuthFormValidResult.Valid -> {
                val data = result.authFormData
                when (data) {
                    is AuthFormData.CreateAccount -> {
                        handleCreateAccount(data, askToSave, activity)
                    }
                    is AuthFormData.SignIn -> {
                        handleSignIn(data, askToSave, activity)
                    }
                }
            }
        }
    }

    private fun handleCreateAccount(data: AuthFormData.CreateAccount, askToSave: Boolean, activity: Activity?) {
        // Disables submission and shows loading before the request, so the UI can block a second
        // submission while the request is in flight.
        state = state.copy(canContinue = false, showLoading = true)
        scope.launch {
            createAccountUseCase.execute(data.email, data.fullName, data.phone, data.password).let { result ->
                when (result) {
                    is Outcome.Success -> onCreateAccountSuccess(result.data, data.password, askToSave, activity)
                    is Outcome.Failure -> {
                        // Emits the message before re-enabling the form; if a collector suspends,
                        // the form stays disabled until emit returns.
                        snackBarSharedFlow.emit(getErrorMessage(result.reason))
                        state = state.copy(canContinue = true, showLoading = false)
                    }
                }
            }
        }
    }

    private fun handleSignIn(data: AuthFormData.SignIn, askToSave: Boolean, activity: Activity?) {
        state = state.copy(canContinue = false, showLoading = true)
        scope.launch {
            logInUseCase.execute(data.email, data.password).let { result ->
                when (result) {
                    is Outcome.Success -> onLogInSuccess(result.data, data.password, askToSave, activity)
                    is Outcome.Failure -> {
                        snackBarSharedFlow.emit(getErrorMessage(result.reason))
                        state = state.copy(canContinue = true, showLoading = false)
                    }
                }
            }
        }
    }

    /**
     * A null reason falls through to the unknown-error message. For InvalidField, the field is
     * passed as a format argument to the string resource.
     */
    private fun getErrorMessage(failure: AccountReason?) = when (failure) {
        is AccountReason.NetworkRelated -> UIText.Resource(R.string.error_network)
        is AccountReason.AccountAlreadyExists -> UIText.Resource(R.string.error_account_already_exists)
        is AccountReason.InvalidField -> UIText.Resource(R.string.error_invalid_field, failure.field)
        else -> UIText.Resource(R.string.error_unknown)
    }

    private fun onCreateAccountSuccess(user: User, password: Credential, askToSave: Boolean, activity: Activity?) {
        // Re-enables the form before the credential save, so the form is usable again while the
        // save runs.
        state = state.copy(canContinue = true, showLoading = false)
        // The create-account event gets the raw email, while the login event gets
        // user.toAnalytics().
        analytics.trigger(AuthAnalyticsEvent.CreateAccount(createAccountScreen, user.email, null))
        scope.launch {
            // The save is awaited inside the coroutine, so finishAuthFlow emits only after it
            // returns. activity may be null here.
            if (askToSave) {
                credentialManager.save(user.email, password, activity)
            }
            // The result is tagged with the mode that produced it, not with state.authState, which
            // may have changed since the request started.
            finishAuthSharedFlow.emit(UserAuthResult(user, AuthState.CreateAccount))
        }
    }

    private fun onLogInSuccess(user: User, password: Credential, askToSave: Boolean, activity: Activity?) {
        state = state.copy(canContinue = true, showLoading = false)
        analytics.trigger(AuthAnalyticsEvent.Login(signInScreen, user.toAnalytics(), null))
        scope.launch {
            if (askToSave) {
                credentialManager.save(user.email, password, activity)
            }
            finishAuthSharedFlow.emit(UserAuthResult(user, AuthState.SignIn))
        }
    }

    fun confirm() {
        scope.launch {
            // Reads authState when the coroutine runs, not when confirm was called.
            _confirmFlow.emit(state.authState)
        }
    }

    // ------ auth state ------

    fun setAuthState(authState: AuthState) {
        // Changes only the mode; canContinue and showLoading are kept, so switching modes
        // mid-request leaves loading shown.
        state = state.copy(authState = authState)
    }

}
