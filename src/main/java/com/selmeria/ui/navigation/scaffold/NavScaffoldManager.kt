package com.selmeria.ui.navigation.scaffold

import com.selmeria.ui.navigation.scaffold.data.NavScaffoldRequest
import com.selmeria.ui.navigation.scaffold.data.NavScaffoldState
import com.selmeria.ui.navigation.scaffold.data.ScaffoldRightActionType
import kotlinx.coroutines.flow.Flow

/**
 * Interface that simply acts as a collection of callbacks for [NavScaffoldRequest]s and
 * user interaction, along with the [NavScaffoldState] that the scaffold will use.
 * The general pattern with this is that whenever a related flow wants to communicate with
 * the scaffold, it should emit a scaffold request and whatever is implementing this
 * interface should handle the request and modify [scaffoldState] accordingly.
 *
 * @param T the scaffold right action type enum
 */
interface NavScaffoldManager<T : ScaffoldRightActionType> {
    /**
     * A single flow for all the state related concerns that the scaffold has.
     */
    val scaffoldState: NavScaffoldState<T>

    /**
     * These are messages to show as toasts. Unlike scaffoldState, this is a stream of one-off
     * events, so each message is shown when collected rather than redrawn from state. Whether late
     * collectors see earlier messages depends on the implementing flow.
     */
    val toasts: Flow<String>

    /**
     * When the cta is clicked, and its state is enabled. Any side effects of clicking the cta
     * will be included here.
     */
    fun onCtaClick()

    /**
     * Secondary cta was clicked.
     */
    fun onSecondaryCtaClick()

    /**
     * Left toolbar action was clicked.
     */
    fun onToolbarLeftClick(actionType: NavScaffoldState.LeftActionType)

    /**
     * When requests for a change in scaffold state come in from all flows, this function handles those.
     */
    fun onScaffoldRequest(request: NavScaffoldRequest<T>)

    /**
     * When the device back button is pressed.
     */
    fun onBackAction()
}
