/*
 * Abstract base view model for a multi-step flow: it holds the scaffold's toolbar and bottom-bar
 * state and the flow's navigation state, and turns UI events into shared-flow emissions. Steps
 * send NavScaffoldRequest values to onScaffoldRequest, which builds a new immutable
 * NavScaffoldState copy and stores it through setScaffoldState. Assigning navState stores the
 * value and then runs onNavStateUpdated, which refreshes progress, the left action and any default
 * CTA text. Clicks, toasts and finish results are emitted from viewModelScope on shared flows with
 * no replay, so only collectors active at that moment receive them. Subclasses supply
 * defaultToolbarTitle and initializeSteps.
 */
package com.selmeria.ui.navigation.scaffold

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.selmeria.ui.navigation.navigator.FlowNavigator
import com.selmeria.ui.navigation.navigator.NavFlowResult
import com.selmeria.ui.navigation.navigator.NavState
import com.selmeria.ui.navigation.navigator.NavStep
import com.selmeria.ui.navigation.scaffold.compose.FlowStepCoordinator
import com.selmeria.ui.navigation.scaffold.data.NavScaffoldRequest
import com.selmeria.ui.navigation.scaffold.data.NavScaffoldState
import com.selmeria.ui.navigation.scaffold.data.ScaffoldCtaContent
import com.selmeria.ui.navigation.scaffold.data.ScaffoldRightActionType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class FlowCoordinatorViewModel<S: NavStep, T: ScaffoldRightActionType>(application: Application) :
    AndroidViewModel(application), NavScaffoldManager<T>, FlowNavigator<S>, FlowStepCoordinator<T> {

    // region ----- Properties

    private val _finishRequests = MutableSharedFlow<NavFlowResult>()
    /**
     * A finish result emitted while nothing collects this flow is dropped, because the backing
     * flow has no replay or buffer.
     */
    val finishRequests: Flow<NavFlowResult>
        get() = _finishRequests.asSharedFlow()

    private val _ctaClicks = MutableSharedFlow<Unit>()
    override val ctaClicks: Flow<Unit>
        get() = _ctaClicks.asSharedFlow()

    private val _secondaryCtaClicks = MutableSharedFlow<Unit>()
    override val secondaryCtaClicks: Flow<Unit>
        get() = _secondaryCtaClicks.asSharedFlow()

    /**
     * Left-action clicks are only announced here; the actual back or close happens later, when
     * onLeftActionComplete is called with the same type.
     */
    private val _leftActionClicks = MutableSharedFlow<NavScaffoldState.LeftActionType>()
    override val leftActionClicks: Flow<NavScaffoldState.LeftActionType>
        get() = _leftActionClicks.asSharedFlow()

    private val _toasts = MutableSharedFlow<String>()
    override val toasts: Flow<String>
        get() = _toasts.asSharedFlow()

    /**
     * Compose state: every change assigns a new copied NavScaffoldState, so composables reading
     * scaffoldState recompose.
     */
    private val scaffoldStateHolder = mutableStateOf(NavScaffoldState<T>())
    override val scaffoldState: NavScaffoldState<T>
        get() = scaffoldStateHolder.value

    private val mutableNavStateHolder = mutableStateOf(NavState<S>())

    override var navState: NavState<S>
        get() = mutableNavStateHolder.value
        set(value) {
            // The state must be stored before onNavStateUpdated runs, since that reads navState,
            // for example through defaultCtaText's isOnLastStep check.
            setMutableNavState(value)
            onNavStateUpdated()
        }

    private val context: Context get() = getApplication()

    abstract val defaultToolbarTitle: String
    open val defaultCtaText: String
        get() {
            // On the last step the button reads the done text; on any earlier step it reads the
            // continue text.
            val resId = when (navState.isOnLastStep) {
                true -> com.selmeria.ui.R.string.cta_done_text
                else -> com.selmeria.ui.R.string.cta_continue_text
            }

            return context.getString(resId)
        }
    /**
     * Null by default, so there is no secondary button unless a subclass overrides this or a
     * request supplies one.
     */
    open val defaultSecondaryCtaContent: ScaffoldCtaContent?
        get() = null

    // endregion

    // region ----- Scaffold functions

    private fun setScaffold(request: NavScaffoldRequest.InitializeScaffold<T>) {
        val primary = request.state.primaryCtaContent

        // A secondary CTA in the request takes precedence over the subclass default.
        val secondary = request.state.secondaryCtaContent ?: defaultSecondaryCtaContent

        // usesDefaultContent is true only when the request gave no primary content, which lets
        // resolveBottomBarLayout swap in the done or continue text on later navigation.
        val primaryContent = NavScaffoldState.CtaContent(
            primary?.text ?: defaultCtaText,
            primary?.icon ?: NavScaffoldState.CtaContent.Icon.None,
            request.state.ctaEnabled,
            primary == null
        )

        // Any secondary content, requested or default, yields the two-button Full layout;
        // otherwise Simple.
        val bottomBarLayout = when {
            secondary != null -> {
                // The secondary button is always enabled here, and counts as default content only
                // when the request left it null.
                NavScaffoldState.BottomBarCtaLayout.Full(
                    primaryContent,
                    NavScaffoldState.CtaContent(
                        secondary.text,
                        secondary.icon,
                        true,
                        request.state.secondaryCtaContent == null
                    )
                )
            }
            else -> {
                NavScaffoldState.BottomBarCtaLayout.Simple(primaryContent)
            }
        }

        val toolbarTitle = request.state.toolbarTitle
        val toolbarRightAction = request.state.toolbarRightActionType

        // Loading, progress and left action are carried over from the current state; the title
        // falls back to defaultToolbarTitle when the request has none.
        setScaffoldState(
            scaffoldState.copy(
                bottomBarCtaLayout = bottomBarLayout,
                toolbar = scaffoldState.toolbar.copy(
                    title = toolbarTitle ?: defaultToolbarTitle,
                    rightActionType = toolbarRightAction
                )
            )
        )
    }

    private fun updatePrimaryCtaContent(request: NavScaffoldRequest.UpdateCtaContent) {
        val custom = request.content

        // The enabled flag is kept from the current layout; a null content resets the text to the
        // default and marks it as default.
        val primaryContent = NavScaffoldState.CtaContent(
            custom?.text ?: defaultCtaText,
            custom?.icon ?: NavScaffoldState.CtaContent.Icon.None,
            enabled = scaffoldState.bottomBarCtaLayout.primaryInfo.enabled,
            usesDefaultContent = custom == null
        )

        val newState = scaffoldState.copy(
            bottomBarCtaLayout = scaffoldState.bottomBarCtaLayout.updatePrimaryInfo { content ->
                primaryContent
            }
        )
        setScaffoldState(newState)
    }

    private fun updatePrimaryCtaEnabled(enabled: Boolean) {
        // Only the enabled flag changes; text, icon and default marking stay as they were.
        setScaffoldState(scaffoldState.copy(
            bottomBarCtaLayout= scaffoldState.bottomBarCtaLayout.updatePrimaryInfo { content ->
                content.copy(enabled = enabled) // copy to update the enabled state
            }
        ))
    }

    private fun setMutableNavState(value: NavState<S>) { mutableNavStateHolder.value = value }

    // endregion

    // region ----- FlowNavigator

    override fun finish(result: NavFlowResult) {
        // Emitting can suspend until collectors receive the value, so it runs in a coroutine
        // instead of blocking the caller.
        viewModelScope.launch {
            _finishRequests.emit(result)
        }
    }

    // endregion

    // region ----- FlowStepCoordinator

    override fun onToolbarLeftClick(actionType: NavScaffoldState.LeftActionType) {
        viewModelScope.launch {
            _leftActionClicks.emit(actionType)
        }
    }

    /**
     * Back moves to the previous step; Close ends the whole flow with a cancelled result.
     */
    override fun onLeftActionComplete(actionType: NavScaffoldState.LeftActionType) {
        when (actionType) {
            NavScaffoldState.LeftActionType.Back  -> goToPreviousStep()
            NavScaffoldState.LeftActionType.Close -> finish(NavFlowResult.Cancelled)
        }
    }

    /**
     * The system back action goes through the same path as the toolbar Back button, so the current
     * step sees it first via leftActionClicks.
     */
    override fun onBackAction() {
        onToolbarLeftClick(NavScaffoldState.LeftActionType.Back)
    }

    override fun onScaffoldRequest(request: NavScaffoldRequest<T>) {
        when (request) {
            is NavScaffoldRequest.InitializeScaffold<T> -> setScaffold(request)
            is NavScaffoldRequest.UpdateCtaContent      -> updatePrimaryCtaContent(request)
            is NavScaffoldRequest.UpdateCtaEnabled      -> updatePrimaryCtaEnabled(request.enabled)
            is NavScaffoldRequest.UpdateBottomBarLayout -> {
                // The layout is stored exactly as given, including its default flags, which decide
                // what resolveBottomBarLayout refreshes later.
                setScaffoldState(scaffoldState.copy(
                    bottomBarCtaLayout = request.layout
                ))
            }
            is NavScaffoldRequest.UpdateRightActionType -> {
                setScaffoldState(
                    scaffoldState.copy(
                        toolbar = scaffoldState.toolbar.copy(
                            rightActionType = request.actionType
                        )
                    )
                )
            }
            is NavScaffoldRequest.ShowToast -> viewModelScope.launch {
                // Launched because showToast suspends until collectors receive the message.
                showToast(request.message)
            }
        }
    }

    override fun onCtaClick() {
        viewModelScope.launch {
            _ctaClicks.emit(Unit)
        }
    }

    override fun onSecondaryCtaClick() {
        viewModelScope.launch {
            _secondaryCtaClicks.emit(Unit)
        }
    }

    override fun onStepComplete() {
        goToNextStep()
    }

    // endregion

    // region ----- NavCoordinator

    abstract suspend fun initializeSteps()

    /**
     * Example: with one entry in the backstack and one available step, the left action is Close;
     * with one entry but three available steps, it stays Back.
     */
    open fun onNavStateUpdated() {
        setScaffoldState(
            scaffoldState.copy(
                bottomBarCtaLayout = resolveBottomBarLayout(),
                toolbar = scaffoldState.toolbar.copy(
                    progress = navState.progress,
                    // a flow with a single step and nothing behind it can only be closed
                    leftActionType = if (navState.backstack.size == 1
                        && navState.availableSteps.size == 1) {

                        NavScaffoldState.LeftActionType.Close
                    } else {
                        NavScaffoldState.LeftActionType.Back
                    }
                )
            )
        )
    }

    suspend fun showToast(message: String) {
        _toasts.emit(message)
    }

    suspend fun showToast(resId: Int) {
        _toasts.emit(context.getString(resId))
    }

    /**
     * Every scaffold change in this class passes through here, so an override sees all of them.
     */
    open fun setScaffoldState(newValue: NavScaffoldState<T>) {
        scaffoldStateHolder.value = newValue
    }

    // Refreshes default CTA texts; a default secondary CTA is rebuilt, a custom one is kept.
    private fun resolveBottomBarLayout(): NavScaffoldState.BottomBarCtaLayout {
        // Example: a default primary on the second of three steps reads the continue text; after
        // moving to the last step it becomes the done text, while custom text is left unchanged.
        val current = scaffoldState.bottomBarCtaLayout
        val currentText = if (current.primaryInfo.usesDefaultContent) {
            defaultCtaText
        } else {
            current.primaryInfo.text
        }

        // A Simple layout counts as using the default secondary, so a non-null
        // defaultSecondaryCtaContent turns it into Full on the next navigation update.
        val usesDefaultSecondary = when (current) {
            is NavScaffoldState.BottomBarCtaLayout.Full ->
                current.secondaryContent.usesDefaultContent
            is NavScaffoldState.BottomBarCtaLayout.Simple -> true
        }

        return when {
            usesDefaultSecondary -> {
                val primary = current.primaryInfo.copy(text = currentText)

                // The default secondary is rebuilt enabled and still marked as default, so later
                // updates keep refreshing it.
                defaultSecondaryCtaContent?.let { defaultSecondary ->
                    NavScaffoldState.BottomBarCtaLayout.Full(
                        primary,
                        NavScaffoldState.CtaContent(
                            defaultSecondary.text,
                            defaultSecondary.icon,
                            true,
                            true
                        )
                    )
                } ?: NavScaffoldState.BottomBarCtaLayout.Simple(primary)
            }
            else -> {
                // A custom secondary CTA is kept untouched; only the primary text is refreshed.
                current.updatePrimaryInfo { content ->
                    content.copy(
                        text = currentText
                    )
                }
            }
        }
    }

    // endregion

    // region ----- Loading handling

    fun hideLoading() {
        // Only the loading flag changes; hideLoading and showLoading each copy the rest of the
        // scaffold state unchanged.
        setScaffoldState(scaffoldState.copy(loading = false))
    }

    fun showLoading() {
        setScaffoldState(scaffoldState.copy(loading = true))
    }

    // endregion
}
