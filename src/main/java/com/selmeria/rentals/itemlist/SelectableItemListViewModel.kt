package com.selmeria.rentals.itemlist

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.selmeria.base.ui.scope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * A simple viewmodel that lets the user pick from a list of items and edit the value for the thing
 * that the list defines.
 */
abstract class SelectableItemListViewModel : ViewModel() {

    /**
     * Supply all the items to be shown. The order shown is the order given.
     */
    abstract fun getItems(): Array<SelectableListItem>

    /**
     * When the user is ready to submit, we'll call this function to send off the item.
     */
    abstract fun handleSubmit(
        item: SelectableListItem,
        onSuccess: suspend () -> Unit,
        onFailure: suspend (String) -> Unit
    )


    /* -----------------------------------------------------------------
     * state
     * ----------------------------------------------------------------- */

    var selectedIndex: Int? by mutableStateOf(null)

    /**
     * Set to true by submit and back to false only when handleSubmit calls onSuccess or onFailure.
     */
    var showLoading by mutableStateOf(false)

    /**
     * Mirrors the guard in submit(), which does nothing while selectedIndex is null.
     */
    val submitEnabled: Boolean
        get() = selectedIndex != null


    /* -----------------------------------------------------------------
     * Output events
     * ----------------------------------------------------------------- */

    private val _errorFlow = MutableSharedFlow<String>()
    val errorFlow: Flow<String>
        get() = _errorFlow.asSharedFlow()

    /**
     * Without replay, a finish or error emitted while nothing collects is dropped.
     */
    private val finishSharedFlow = MutableSharedFlow<Unit>()

    /** Finish the view. */
    val finishFlow: Flow<Unit>
        get() = finishSharedFlow.asSharedFlow()

    /**
     * Signal the view that the user is done.
     */
    fun finish() {
        scope.launch {
            finishSharedFlow.emit(Unit)
        }
    }


    /* -----------------------------------------------------------------
     * User actions
     * ----------------------------------------------------------------- */

    fun submit() {
        // selectedIndex indexes getItems(), which is called again here. It must therefore return
        // the same order each time, and the index must stay within its bounds.
        selectedIndex?.let { index ->
            showLoading = true

            // The callbacks are suspend functions so they can emit into the shared flows.
            handleSubmit(
                getItems()[index],
                onSuccess = {
                    showLoading = false
                    finish()
                },
                onFailure = { message ->
                    showLoading = false
                    _errorFlow.emit(message)
                }
            )
        }
    }
}
