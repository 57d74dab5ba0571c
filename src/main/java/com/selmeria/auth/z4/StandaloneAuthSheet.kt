/*
 * Shows a partial-height sheet for signing in or creating an account, driven by
 * StandaloneAuthViewModel. The caller's authState seeds the view model, and from then on the view
 * model's state sets the toolbar title, the CTA text and its enabled flag, the loading overlay and
 * the AuthScreen form. While the sheet is entered, two flows are collected: snackbar messages go
 * to the scaffold's host, and finish events request notification permission and then pass the
 * result to onAuth.
 */
package com.selmeria.auth.z4

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.selmeria.auth.R
import com.selmeria.base.launchers.notifications.rememberNotificationPermissionState
import com.selmeria.base.util.findActivity
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.rentals.auth.AuthState
import com.selmeria.rentals.auth.UserAuthResult
import com.selmeria.ui.button.BottomCta
import com.selmeria.ui.loading.LoadingWrapper
import com.selmeria.ui.sheet.PartialSheetScaffold
import com.selmeria.ui.theme.SelmeriaTheme
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar
import com.selmeria.ui.util.ImmediateEffect
import com.selmeria.ui.util.InsetBars
import com.selmeria.ui.util.OnEnterEffect
import com.selmeria.ui.util.navBarsPadding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun StandaloneAuthSheet(
    authState: AuthState,
    modifier: Modifier = Modifier,
    viewModel: StandaloneAuthViewModel = hiltViewModel(),
    onAuth: (UserAuthResult) -> Unit,
    exit: () -> Unit
) {
    // Read here, in composable scope, so it can resolve snackbar text and find the activity handed
    // over with form results.
    val context = LocalContext.current
    // This can be null, and the safe call below skips the permission request in that case.
    val notifPermissionState = rememberNotificationPermissionState()

    // Only seeds the view model. Later switches between sign-in and create-account go through
    // setAuthState via onScreenChange, so state.authState can differ from the authState parameter.
    ImmediateEffect {
        viewModel.setAuthState(authState)
    }

    SelmeriaTheme {
        PartialSheetScaffold(
            modifier = modifier,
            color = ZColor.BackgroundLight.color,
            showBar = false
        ) {
            // System back and the toolbar's Cancel action both call the same exit callback.
            BackHandler(onBack = exit)
            val scaffoldState = rememberScaffoldState()
            // Both collectors are launched in this effect's coroutine scope and run only as long
            // as that scope is active.
            OnEnterEffect {
                viewModel.snackBarFlow.onEach {
                    scaffoldState.snackbarHostState.showSnackbar(message = it.asString(context))
                }.launchIn(this)

                // The permission request starts before onAuth receives the result for each finish
                // event.
                viewModel.finishAuthFlow.onEach {
                    notifPermissionState?.launchPermissionRequest()
                    onAuth(it)
                }.launchIn(this)
            }
            // The nav-bar and IME padding keep the bottom CTA above the navigation bar and the
            // keyboard.
            Scaffold(
                modifier = Modifier
                    .navBarsPadding(InsetBars.Bottom)
                    .imePadding(),
                scaffoldState = scaffoldState,
                topBar = {
                    val title = viewModel.state.authState.getToolbarTitle().uppercase()
                    Toolbar(
                        title = title,
                        exit = exit
                    )
                },
                bottomBar = {
                    BottomCta(
                        onClick = viewModel::confirm,
                        text = viewModel.state.authState.getCtaTitle(),
                        enabled = viewModel.state.canContinue
                    )
                },
                snackbarHost = { SnackbarHost(it) },
                backgroundColor = ZColor.BackgroundLight.color,
            ) { paddingValues ->
                LoadingWrapper(
                    isLoading = viewModel.state.showLoading,
                    backgroundColor = ZColor.BackgroundLight.color.copy(alpha = .5f),
                ) {
                    Column(
                        modifier = Modifier
                            .padding(paddingValues),
                    ) {
                        // The CTA and shouldValidate both call confirm. Form results come back
                        // through onFormResult with a submit flag and the current activity.
                        AuthScreen(
                            authState = viewModel.state.authState,
                            confirmFlow = viewModel.confirmFlow,
                            onScreenChange = viewModel::setAuthState,
                            onFormValidResult = { result, submit ->
                                viewModel.onFormResult(result, submit, context.findActivity())
                            },
                            shouldValidate = viewModel::confirm
                        )
                    }
                }
            }
        }
    }
}

/* Helpers and common pieces */
@Composable
fun AuthState.getCtaTitle(): String {
    // This when is exhaustive over the two AuthState values. For CreateAccount, the CTA uses
    // create_an_account while the toolbar uses create_account.
    return when (this) {
        AuthState.SignIn -> stringResource(R.string.sign_in)
        AuthState.CreateAccount -> stringResource(R.string.create_an_account)
    }
}

@Composable
fun AuthState.getToolbarTitle(): String {
    // The caller uppercases this string before showing it in the toolbar.
    return when (this) {
        AuthState.SignIn -> stringResource(R.string.sign_in)
        AuthState.CreateAccount -> stringResource(R.string.create_account)
    }
}

@Composable
private fun Toolbar(title: String, exit: () -> Unit) {
    // The Cancel left action calls exit, and there is no right action.
    ZToolbar(
        style = ToolbarStyle.z4(
            height = Height.regular,
            leftAction = ToolbarStyle.LeftAction.Cancel(exit),
            title = ToolbarStyle.Title.Text(title = title),
            rightAction = ToolbarStyle.RightAction.None
        )
    )
}
