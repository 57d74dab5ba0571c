package com.selmeria.ui.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.ui.button.BottomCta
import com.selmeria.ui.progress.ZProgressBar
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar

/**
 * A scaffold to host a navigation flow. Includes a [NavHost] as the core content and
 * adds toolbar, progress bar, and call-to-action components.
 *
 * There is the option to supply a [title] for the toolbar and a
 * [ToolbarStyle.RightAction].
 *
 * We also have a dual implementation where either the screen can be closed without
 * saving any changes (calls [onExit]) or the screen can be successfully completed (calls
 * [onFinish]). This enables us to react to the page being popped off the stack, whether
 * the pop was the result of the close action or the flow finish action.
 *
 * @param flowViewModel determines which screen rendered in the [NavHost] based on initial route
 * @param navController controller of the hosted [NavHost]
 * @param onExit fired when the flow is exited without success on any screen
 * @param onFinish fired when the flow is successfully completed on any screen
 * @param showClose whether to show "X" instead of "<-" on the left side of the toolbar
 * @param rightAction rendered on the far right side of the toolbar
 * @param progress shown in the progress bar below the toolbar
 * @param title rendered as the title of the toolbar
 * @param cta text to be displayed in the [BottomCta] button
 * @param ctaEnabled flag to set whether or not the [BottomCta] is enabled
 * @param modifier to be applied to the scaffold itself
 */
@Composable
fun FlowScaffold(
    modifier: Modifier = Modifier,
    flowViewModel: FlowViewModel,
    navController: NavHostController,
    showClose: Boolean = false,
    onExit: () -> Unit,
    onFinish: () -> Unit,
    rightAction: ToolbarStyle.RightAction = ToolbarStyle.RightAction.Blank,
    progress: Float = flowViewModel.progress,
    title: String = "",
    cta: String = "",
    ctaEnabled: Boolean = true,
    backgroundColor: ZColor = ZColor.WhiteOnly,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    navContent: NavGraphBuilder.(PaddingValues) -> Unit
) {
    // Delegates to the slot-based overload. Both back and close run goBack first, so onExit fires
    // only when nothing is left to pop.
    FlowScaffold(
        modifier = modifier,
        flowViewModel = flowViewModel,
        navController = navController,
        scaffoldState = scaffoldState,
        topBar = {
            Column {
                // goBack returns false when there is no previous screen in the flow
                val onBack = {
                    if (!flowViewModel.goBack(navController)) {
                        onExit()
                    }
                }
                // showClose changes only the icon; both actions run the same onBack.
                val leftAction = if (showClose) {
                    ToolbarStyle.LeftAction.Cancel(onBack)
                } else {
                    ToolbarStyle.LeftAction.Back(onBack)
                }
                val style = ToolbarStyle(
                    Height.large,
                    leftAction = leftAction,
                    title = ToolbarStyle.Title.Text(title),
                    rightAction = rightAction,
                    background = backgroundColor,
                )
                ZToolbar(style = style)
                // progress defaults to flowViewModel.progress, read at composition time, in the
                // range 0.0 to 1.0.
                ZProgressBar(progress = progress)
            }
        },
        bottomBar = {
            BottomCta(
                onClick = {
                    // goToNext returns false when the last screen of the flow is reached
                    if (!flowViewModel.goToNext(navController)) {
                        // A true result means navigation already happened, so onFinish runs once
                        // only, past the last screen.
                        onFinish()
                    }
                },
                text = cta,
                enabled = ctaEnabled
            )
        },
        backgroundColor = backgroundColor,
        navContent = navContent
    )
}

/**
 * Slot-based variant. Callers supply their own top and bottom bars, and back or finish handling is
 * theirs to wire.
 */
@Composable
fun FlowScaffold(
    modifier: Modifier = Modifier,
    flowViewModel: FlowViewModel,
    navController: NavHostController,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    backgroundColor: ZColor = ZColor.WhiteOnly,
    navContent: NavGraphBuilder.(PaddingValues) -> Unit
) {
    // Keyed on navController, so observation restarts if a different controller is passed. Leaving
    // composition cancels the scope and stops the collection.
    LaunchedEffect(navController) {
        flowViewModel.observe(navController, this)
    }

    // imePadding keeps the bottom bar above the keyboard. The graph builder is remembered on
    // navContent and padding, so a fresh lambda is not handed to NavHost on every recomposition.
    Scaffold(
        modifier = modifier.imePadding(),
        topBar = topBar,
        bottomBar = bottomBar,
        backgroundColor = backgroundColor.zpColor,
        scaffoldState = scaffoldState
    ) { padding ->
        NavHost(
            navController = navController,
            startDestination = flowViewModel.startRoute,
            builder = remember<NavGraphBuilder.() -> Unit>(navContent, padding) {
                { navContent(padding) }
            }
        )
    }
}
