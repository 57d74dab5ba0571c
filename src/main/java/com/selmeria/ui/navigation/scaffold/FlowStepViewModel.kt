package com.selmeria.ui.navigation.scaffold

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.selmeria.ui.navigation.scaffold.data.NavScaffoldRequest
import com.selmeria.ui.navigation.scaffold.data.NavScaffoldState
import com.selmeria.ui.navigation.scaffold.data.ScaffoldCtaContent
import com.selmeria.ui.navigation.scaffold.data.ScaffoldRightActionType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Abstract viewmodel intended to be extended by flows to extend from scaffoldWrapper
 * for composables to be hosted in
 */
internal abstract class FlowStepViewModel<T : ScaffoldRightActionType>(application: Application) :
    AndroidViewModel(application),
    FlowStepHandler<T> {

    /**
     * No replay and no buffer, so emit suspends until every current collector has taken the value.
     * A value emitted while nothing collects is dropped, so requests sent before the scaffold
     * subscribes are lost.
     */
    private val _scaffoldRequests = MutableSharedFlow<NavScaffoldRequest<T>>()
    private val _finishStep = MutableSharedFlow<Unit>()
    private val _finishLeftAction = MutableSharedFlow<NavScaffoldState.LeftActionType>()
    private val _isLoading = MutableStateFlow(false)

    private val context: Context
        get() = getApplication<Application>()

    // Flags

    /**
     * Whether cta should be enabled or not. Used by hideLoading to automatically set the cta
     * to be enabled/disabled
     */
    abstract val shouldCtaBeEnabled: Boolean

    override val isLoading: StateFlow<Boolean>
        get() = _isLoading.asStateFlow()

    // Basic Scaffold actions

    /**
     * Emit a [NavScaffoldRequest] for a new CTA text and icon combination
     *
     * @param content Content to replace
     */
    suspend fun setCtaContent(content: ScaffoldCtaContent?) {
        _scaffoldRequests.emit(NavScaffoldRequest.UpdateCtaContent(content))
    }

    /**
     * Emit a [NavScaffoldRequest] for updating the scaffold right action button
     *
     * @param actionType Action type to set for the button
     */
    suspend fun setToolbarRightButtonState(actionType: T) {
        _scaffoldRequests.emit(NavScaffoldRequest.UpdateRightActionType(actionType))
    }

    /**
     * Emit a [NavScaffoldRequest] for updating the scaffold CTA enabled
     *
     * @param enabled Whether the CTA should be enabled or not
     */
    suspend fun setCtaEnabled(enabled: Boolean) {
        _scaffoldRequests.emit(NavScaffoldRequest.UpdateCtaEnabled(enabled))
    }

    // Loading

    /**
     * Emits a request to disable the CTA and emits true to [_isLoading]. This should be called
     * as early as possible in any handler that you want to set scaffold into a loading state
     */
    suspend fun showLoading() {
        // This is set before the suspending emit so that isLoading turns true even while the CTA
        // request waits for collectors.
        _isLoading.value = true
        _scaffoldRequests.emit(NavScaffoldRequest.UpdateCtaEnabled(enabled = false))
    }

    /**
     * Emits false to [_isLoading] and requests the CTA enabled state based on [shouldCtaBeEnabled].
     */
    suspend fun hideLoading() {
        _isLoading.value = false
        // shouldCtaBeEnabled is read at this point, so it must reflect the step's state at the
        // moment loading ends.
        _scaffoldRequests.emit(NavScaffoldRequest.UpdateCtaEnabled(enabled = shouldCtaBeEnabled))
    }

    // Events

    suspend fun showToast(message: String) {
        _scaffoldRequests.emit(NavScaffoldRequest.ShowToast(message))
    }

    suspend fun showToast(resId: Int) {
        // The id is resolved against the application context, and an unknown id throws
        // Resources.NotFoundException.
        showToast(context.getString(resId))
    }

    /**
     * Emit a [NavScaffoldState.LeftActionType] to handle an action after navigation away from the flow has completed
     */
    suspend fun finishLeftAction(actionType: NavScaffoldState.LeftActionType) {
        _finishLeftAction.emit(actionType)
    }

    /**
     * Emit Unit to trigger navigation out of the flow
     */
    suspend fun finishStep() {
        _finishStep.emit(Unit)
    }

    // Overrides

    override val finishStep: SharedFlow<Unit>
        get() = _finishStep.asSharedFlow()

    override val finishLeftAction: SharedFlow<NavScaffoldState.LeftActionType>
        get() = _finishLeftAction.asSharedFlow()

    /**
     * By default every left action finishes at once, the same as calling finishLeftAction.
     * Override to do work before emitting.
     */
    override suspend fun onLeftAction(actionType: NavScaffoldState.LeftActionType) {
        _finishLeftAction.emit(actionType)
    }

    /**
     * This does nothing unless a step that uses a secondary CTA overrides it.
     */
    override suspend fun onSecondaryCtaClick() {}

    override val scaffoldRequests: SharedFlow<NavScaffoldRequest<T>>
        get() = _scaffoldRequests.asSharedFlow()
}
