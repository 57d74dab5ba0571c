/*
 * Renders the auth launcher screen as a Compose scaffold whose toolbar, background and snackbar
 * styling come from an AuthTheme, and whose body follows the state of AuthLauncherViewModel.
 * AuthScreen collects that state, builds the toolbar through getToolbarStyle and starts the view
 * model's subscriptions via OnEnterEffect. The body always shows a loading indicator, and adds a
 * Snackbar for an Error state that carries a message resource or a PermissionDeniedDialog for an
 * unsupported callback URI. The toolbar's cancel action and the dialog's dismissal both call
 * viewModel.exit(0), so the user leaves the screen the same way from either place.
 */
package com.selmeria.auth.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selmeria.auth.R
import com.selmeria.base.launchers.PermissionDeniedDialog
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.loading.LoadingIndicator
import com.selmeria.ui.theme.SelmeriaTheme
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar
import com.selmeria.ui.util.OnEnterEffect
import com.selmeria.ui.util.ScaffoldModifiers
import com.selmeria.ui.util.none

/**
 * A screen as the root of an auth screen flow.
 * Can be used as part of your screen (please use the Scaffold modifiers properly to handle padding).
 *
 * @param modifiers apply modifiers to the Scaffold, TopBar and Screen Content
 * @param theme AuthTheme data.
 *
 * @param viewModel internal viewModel of the auth screen
 */
@Composable
internal fun AuthScreen(
    modifiers: ScaffoldModifiers = ScaffoldModifiers.fullScreen,
    theme: AuthTheme,
    viewModel: AuthLauncherViewModel = viewModel(),
) {
    SelmeriaTheme {
        // Read here, inside a composable scope, because PermissionDeniedDialog below needs a
        // Context passed to it.
        val context = LocalContext.current
        // Collecting the state flow recomposes the screen on each new value, so the when block
        // below always reflects the latest state.
        val authLauncherState by viewModel.state.collectAsState()
        // The cancel callback is the same exit(0) call the dialog's dismiss uses.
        val toolbarStyle = getToolbarStyle(theme.useLegacyToolbar) { viewModel.exit(0) }

        // Placed in OnEnterEffect instead of the composable body, where a plain call would run
        // again on every recomposition.
        OnEnterEffect {
            viewModel.setUpSubscriptions()
        }

        // Inset handling is left to the caller through ScaffoldModifiers; only the paddingValues
        // from the scaffold are applied, which keep the content below the top bar.
        Scaffold(
            modifier = modifiers.scaffold,
            topBar = {
                ZToolbar(
                    modifier = modifiers.topBar,
                    style = toolbarStyle
                )
            },
            containerColor = theme.backgroundColor.color,
            contentWindowInsets = WindowInsets.none,
            content = { paddingValues ->
                Column(
                    modifier = modifiers.content
                        .fillMaxSize()
                        .padding(paddingValues),
                    verticalArrangement = Arrangement.spacedBy(Padding.large, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Shown in every state, so an error snackbar or dialog appears alongside it in
                    // the centered column, spaced by Padding.large.
                    LoadingIndicator()

                    // The state is copied into a local val so each branch can smart-cast it; a
                    // delegated property cannot be smart-cast.
                    when (val state = authLauncherState) {
                        is AuthLauncherViewModel.State.Error -> {
                            // An Error whose messageRes is null shows nothing beyond the loading
                            // indicator.
                            state.messageRes?.let { messageRes ->
                                Snackbar(
                                    message = stringResource(id = messageRes),
                                    theme = theme,
                                )
                            }
                        }
                        is AuthLauncherViewModel.State.CallbackUriUnsupported -> {
                            // The unsupported URI is formatted into the dialog text.
                            PermissionDeniedDialog(
                                context = context,
                                titleRes = R.string.auth_deeplink_dialog_title,
                                content = stringResource(
                                    R.string.auth_deeplink_dialog_content,
                                    state.uri
                                ),
                                dismiss = { viewModel.exit(0) },
                            )
                        }
                        else -> {
                        }
                    }
                }
            }
        )
    }
}

/**
 * An inline message box, not a Material snackbar host: it has no dismiss action and stays on
 * screen as long as the state is an Error with a message. All of its colors and its font come from
 * the theme.
 */
@Composable
private fun Snackbar(
    message: String,
    theme: AuthTheme,
    modifier: Modifier = Modifier,
) {
    // The outer box spans the full width with margins, and the Surface wraps its text, so short
    // messages sit centered while long ones wrap inside the margins.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Padding.xLarge, vertical = Padding.regular),
        contentAlignment = Alignment.Center
    ) {
        Surface(
            shape = RoundedCornerShape(Radius.small),
            color = theme.snackbarBackgroundColor.color
        ) {
            Box(contentAlignment = Alignment.Center) {
                // TextAlign.Start aligns the lines within a multi-line message, while the
                // surrounding boxes center the block as a whole.
                Text(
                    text = message,
                    modifier = Modifier.padding(all = Padding.medium),
                    color = theme.snackbarTextColor.color,
                    textAlign = TextAlign.Start,
                    style = fontStyle(theme.snackbarFontStyle)
                )
            }
        }
    }
}

/**
 * Both styles share height, the cancel action, no title and no right action; only the legacy style
 * draws a divider, a transparent one.
 */
@Composable
private fun getToolbarStyle(
    useLegacyToolbar: Boolean,
    onCancel: () -> Unit
): ToolbarStyle =
    if (useLegacyToolbar) {
        ToolbarStyle.z3(
            height = Height.regular,
            leftAction = ToolbarStyle.LeftAction.Cancel(onCancel),
            title = ToolbarStyle.Title.None,
            rightAction = ToolbarStyle.RightAction.None,
            dividerColor = ZColor.Transparent
        )
    } else {
        // Taken whenever the theme's useLegacyToolbar is false.
        ToolbarStyle.z4(
            height = Height.regular,
            leftAction = ToolbarStyle.LeftAction.Cancel(onCancel),
            title = ToolbarStyle.Title.None,
            rightAction = ToolbarStyle.RightAction.None
        )
    }
