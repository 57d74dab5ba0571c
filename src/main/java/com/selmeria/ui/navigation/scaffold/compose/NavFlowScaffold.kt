/*
 * Runs a multi-step flow inside a partial sheet, drawing the toolbar, bottom call-to-action bar
 * and current step from a FlowCoordinatorViewModel's navState and scaffoldState. Toolbar, CTA and
 * system back clicks go back into the coordinator, and the scaffold shows whatever state the
 * coordinator then holds. Finish requests and toasts come out of the coordinator as streams,
 * collected only while the scaffold is on screen. The last backstack entry is the visible step,
 * and an empty backstack counts as loading, so steps must be initialized before anything but a
 * spinner shows.
 */
package com.selmeria.ui.navigation.scaffold.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.ui.button.BottomCta
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.button.ZButtonSizes
import com.selmeria.ui.button.ZButtonStyle
import com.selmeria.ui.button.ZButtonTheme
import com.selmeria.ui.loading.LoadingIndicator
import com.selmeria.ui.navigation.navigator.NavFlowResult
import com.selmeria.ui.navigation.navigator.NavState
import com.selmeria.ui.navigation.navigator.NavStep
import com.selmeria.ui.navigation.scaffold.FlowCoordinatorViewModel
import com.selmeria.ui.navigation.scaffold.data.NavScaffoldState
import com.selmeria.ui.navigation.scaffold.data.ScaffoldRightActionType
import com.selmeria.ui.progress.ZProgressBar
import com.selmeria.ui.sheet.PartialSheetScaffold
import com.selmeria.ui.snackbar.ZnackbarHost
import com.selmeria.ui.snackbar.showToast
import com.selmeria.ui.theme.SelmeriaTheme
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar
import com.selmeria.ui.util.ImmediateEffect
import com.selmeria.ui.util.OnEnterEffect
import com.selmeria.ui.util.ScaffoldModifiers
import com.selmeria.ui.util.none
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The coordinator owns all navigation state; this composable only reads it and forwards events,
 * while getToolbarRightAction turns the coordinator's right-action type into a concrete toolbar
 * action and defaults to none.
 */
@Composable
fun <S : NavStep, T : ScaffoldRightActionType, I> NavFlowScaffold(
    modifiers: ScaffoldModifiers,
    input: I,
    onResult: (I) -> Unit = {},
    coordinator: FlowCoordinatorViewModel<S, T>,
    finish: (NavFlowResult) -> Unit,
    crossfadeLabel: String,
    getToolbarRightAction: (T) -> ToolbarStyle.RightAction = { _ -> ToolbarStyle.RightAction.None },
    content: @Composable (S) -> Unit
) {
    ImmediateEffect {
        onResult(input)
    }
    // Keyed on input, so a new input value cancels and restarts initializeSteps, while
    // recompositions with an equal input do not run it again.
    LaunchedEffect(input) { coordinator.initializeSteps() }

    // Recomputed on every recomposition. It is true before initializeSteps has pushed a step or
    // while the coordinator reports loading, and it gates the back handler, the bottom bar and the
    // content area together.
    val isLoading = coordinator.navState.backstack.isEmpty() || coordinator.scaffoldState.isCoordinatorLoading
    // Steps drawn by content can read the coordinator from this local instead of having it passed
    // in.
    CompositionLocalProvider(LocalFlowStepCoordinator provides coordinator) {
        // Remembered so the snackbar queue survives recomposition; the toast collector below and
        // ZnackbarHost share this one instance.
        val snackbarHostState = remember { SnackbarHostState() }

        // Forwards finish requests to the caller and presents toasts from the coordinator
        OnEnterEffect {
            // launchIn(this) binds both collections to the effect's scope, so they stop when the
            // scaffold leaves composition.
            coordinator.finishRequests.onEach { result ->
                finish(result)
            }.launchIn(this)
            coordinator.toasts.onEach(snackbarHostState::showToast).launchIn(this)
        }

        // Once a step is shown this handler intercepts system back, so back presses go to
        // onToolbarLeftClick rather than to whatever dispatcher encloses this scaffold. While
        // loading no step collects the left action, so back goes to the enclosing dispatcher.
        BackHandler(enabled = !isLoading) {
            // Uses the same Back type as the toolbar's back button, so the coordinator treats a
            // system back and a toolbar back the same way.
            coordinator.onToolbarLeftClick(NavScaffoldState.LeftActionType.Back)
        }

        SelmeriaTheme {
            PartialSheetScaffold(modifiers.container, showHandle = false) {
                // With the insets set to none the Scaffold adds no system-bar padding, so the
                // padding passed to the content comes only from the top and bottom bars.
                Scaffold(
                    modifier = modifiers.scaffold,
                    topBar = {
                        Toolbar(
                            modifiers.topBar,
                            coordinator.scaffoldState.toolbar,
                            { leftActionType -> coordinator.onToolbarLeftClick(leftActionType) },
                            getToolbarRightAction = getToolbarRightAction
                        )
                    },
                    bottomBar = {
                        // if loading, don't show the bottom bar at all
                        if (!isLoading) {
                            BottomBar(
                                modifiers.bottomBar,
                                layout = coordinator.scaffoldState.bottomBarCtaLayout,
                                primary = { coordinator.onCtaClick() },
                                secondary = { coordinator.onSecondaryCtaClick() }
                            )
                        }
                    },
                    snackbarHost = { ZnackbarHost(hostState = snackbarHostState) },
                    containerColor = ZColor.BackgroundLight.color,
                    contentWindowInsets = WindowInsets.none
                ) { padding ->
                    InnerContent(
                        modifier = Modifier.padding(padding).fillMaxSize(),
                        navState = coordinator.navState,
                        isLoading = isLoading,
                        crossfadeLabel = crossfadeLabel,
                        content = content
                    )
                }
            }
        }
    }
}

/**
 * Shows a spinner while loading. Otherwise it crossfades on the top backstack entry, so pushing or
 * popping a step animates, and a change counts only when the new step is not equal to the old one.
 * A null step draws nothing.
 */
@Composable
private fun <S : NavStep> InnerContent(
    modifier: Modifier,
    navState: NavState<out S>,
    isLoading: Boolean,
    crossfadeLabel: String,
    content: @Composable (S) -> Unit
) {
    if (isLoading) {
        LoadingIndicator(
            modifier = modifier,
        )
    } else {
        Crossfade(
            targetState = navState.backstack.lastOrNull(),
            modifier = modifier,
            label = crossfadeLabel
        ) { step ->
            if (step != null) {
                content(step)
            }
        }
    }
}

/**
 * Picks one of two bar layouts from the coordinator's state, and both wire their buttons back to
 * onCtaClick and onSecondaryCtaClick.
 */
@Composable
private fun BottomBar(
    modifier: Modifier = Modifier,
    layout: NavScaffoldState.BottomBarCtaLayout,
    primary: () -> Unit,
    secondary: () -> Unit
) {
    when (layout) {
        is NavScaffoldState.BottomBarCtaLayout.Full -> FullBottomBar(
            modifier = modifier,
            primaryContent = layout.primaryContent,
            secondaryContent = layout.secondaryContent,
            onPrimaryClick = primary,
            onSecondaryClick = secondary
        )
        is NavScaffoldState.BottomBarCtaLayout.Simple -> SimpleBottomBar(
            modifier = modifier,
            content = layout.content,
            primary = primary
        )
    }
}

/**
 * The simple layout has a single button and no secondary action, so onSecondaryCtaClick is never
 * fired from it.
 */
@Composable
private fun SimpleBottomBar(
    modifier: Modifier = Modifier,
    content: NavScaffoldState.CtaContent,
    primary: () -> Unit
) {
    BottomCta(
        modifier = modifier,
        text = content.text,
        enabled = content.enabled,
        image = content.icon.image,
        onClick = primary,
    )
}

/**
 * Lays out the secondary button first at its own width and gives the primary button all the
 * remaining width through weight.
 */
@Composable
private fun FullBottomBar(
    modifier: Modifier = Modifier,
    primaryContent: NavScaffoldState.CtaContent,
    secondaryContent: NavScaffoldState.CtaContent,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    Row(
        modifier = modifier
            .background(ZColor.BackgroundLight.color)
            .fillMaxWidth()
            .padding(horizontal = Padding.xLarge, vertical = Padding.large),
        horizontalArrangement = Arrangement.spacedBy(Padding.small)
    ) {
        // The border draws a one-dp outline around the secondary button, using the standard corner
        // radius.
        ZButton(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = ZColor.Greyscale.color,
                    shape = RoundedCornerShape(Radius.Regular)
                ),
            text = secondaryContent.text,
            enabled = secondaryContent.enabled,
            image = secondaryContent.icon.image,
            style = ZButtonStyle(
                size = ZButtonSizes.tall,
                theme = ZButtonTheme.secondary
            ),
            isLoading = false,
            onClick = onSecondaryClick
        )
        // Neither button ever shows its own spinner here; loading is shown in the content area
        // instead.
        ZButton(
            modifier = Modifier.weight(1f),
            text = primaryContent.text,
            enabled = primaryContent.enabled,
            image = primaryContent.icon.image,
            style = ZButtonStyle(
                size = ZButtonSizes.tall,
                theme = ZButtonTheme.primary
            ),
            isLoading = false,
            onClick = onPrimaryClick
        )
    }
}

/**
 * Maps the coordinator's toolbar description to a ZToolbar style and draws a progress bar beneath
 * it.
 */
@Composable
private fun <T : ScaffoldRightActionType> Toolbar(
    modifier: Modifier = Modifier,
    toolbar: NavScaffoldState.Toolbar<out T>,
    onLeftClick: (actionType: NavScaffoldState.LeftActionType) -> Unit,
    getToolbarRightAction: (T) -> ToolbarStyle.RightAction
) {
    // When no right action type is set, the mapper is skipped and the toolbar gets no right
    // action.
    val right: ToolbarStyle.RightAction =
        toolbar.rightActionType?.let { rightActionType ->
            getToolbarRightAction(rightActionType)
        } ?: ToolbarStyle.RightAction.None

    // Back is drawn as a back arrow and Close as a cancel action. Each click reports its own type,
    // so the coordinator can tell them apart.
    val left: ToolbarStyle.LeftAction = when (toolbar.leftActionType) {
        NavScaffoldState.LeftActionType.Back -> ToolbarStyle.LeftAction.Back {
            onLeftClick(NavScaffoldState.LeftActionType.Back)
        }
        NavScaffoldState.LeftActionType.Close -> ToolbarStyle.LeftAction.Cancel {
            onLeftClick(NavScaffoldState.LeftActionType.Close)
        }
    }

    Column {
        ZToolbar(
            modifier = modifier.fillMaxWidth(),
            style = ToolbarStyle(
                height = Height.Regular,
                left = left,
                title = ToolbarStyle.Title.Text(toolbar.title),
                right = right,
                backgroundColor = ZColor.BackgroundLight,
                inverse = false,
            )
        )

        // Reads toolbar.progress on each recomposition, so the bar moves whenever the coordinator
        // changes it for a new step.
        ZProgressBar(
            progress = toolbar.progress,
        )
    }
}
