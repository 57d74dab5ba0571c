/*
 * Shows each message from a SnackbarHostState through one of two composable slots, chosen per
 * message by isToast(), and supplies a swipe-to-dismiss state that reports when a swipe leaves
 * Settled.
 */
package com.selmeria.ui.snackbar

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
public fun ZnackbarHost(
    state: SnackbarHostState,
    modifier: Modifier = Modifier,
    toast: @Composable (SnackbarData) -> Unit = { ZToast(it) },
    snackbar: @Composable (SnackbarData) -> Unit = { Znackbar(it) },
) {
    // SnackbarHost runs this lambda only while the state holds a current message.
    SnackbarHost(state, modifier) { data ->
        if (data.isToast()) {
            toast(data)
        } else {
            snackbar(data)
        }
    }
}

// Invokes onDismiss whenever the swipe state moves away from Settled.
@Composable
internal fun observeSwipeDismiss(onDismiss: () -> Unit): SwipeToDismissBoxState {
    val dismissState = rememberSwipeToDismissBoxState()
    // Keyed on the remembered state, the collection lives as long as this composition and is
    // cancelled when it leaves.
    LaunchedEffect(dismissState) {
        snapshotFlow { dismissState.currentValue }
            .onEach {
                // snapshotFlow emits only distinct values, so onDismiss runs once per change to a
                // non-Settled value.
                if (it != SwipeToDismissBoxValue.Settled) {
                    onDismiss()
                }
            }
            .launchIn(this)
    }
    return dismissState
}
