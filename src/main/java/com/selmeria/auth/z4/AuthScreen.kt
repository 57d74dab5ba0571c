/*
 * Shows the sign-in or create-account form for the given auth state, with both forms backed by one
 * view model. Saved credentials are checked whenever the state becomes SignIn, and each value on
 * confirmFlow runs field validation that reports through onFormValidResult.
 */
package com.selmeria.auth.z4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.ui.util.OnEnterEffect
import com.selmeria.base.util.findActivity
import com.selmeria.rentals.auth.AuthFormValidResult
import com.selmeria.rentals.auth.AuthState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun AuthScreen(
    model: AuthViewModel = hiltViewModel(),
    authState: AuthState,
    confirmFlow: Flow<AuthState>,
    onScreenChange: (AuthState) -> Unit,
    onFormValidResult: (AuthFormValidResult, Boolean) -> Unit,
    shouldValidate: () -> Unit
) {
    val context = LocalContext.current

    // Keyed on authState, so the check reruns each time the state changes back to SignIn, not only
    // on first composition.
    LaunchedEffect(authState) {
        if (authState == AuthState.SignIn) {
            model.checkSavedCredentials(context.findActivity(), onFormValidResult)
        }
    }

    // Each confirmation emitted by the flow validates the form of the given screen
    OnEnterEffect {
        confirmFlow
            .onEach {
                // States other than SignIn and CreateAccount are ignored.
                when (it) {
                    AuthState.SignIn -> model.validateFieldsSignIn(onFormValidResult, true)
                    AuthState.CreateAccount -> model.validateFieldsCreateAccount(onFormValidResult)
                    else -> Unit
                }
            }
            .launchIn(this)
    }

    // Any other state renders nothing, and both screens share the same model state and onEvent
    // handler.
    when (authState) {
        AuthState.SignIn -> SignInScreen(model.state, model::onEvent, shouldValidate, onScreenChange)
        AuthState.CreateAccount -> CreateAccountScreen(model.state, model::onEvent, shouldValidate, onScreenChange)
        else -> Unit
    }
}
