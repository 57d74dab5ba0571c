/*
 * Displays transient messages at the bottom of a layout. ZnackbarContainer asks the shared
 * SnackbarHostState to show each new message, then places ZnackbarHost under a spacer.
 * ZnackbarHost draws whichever snackbar that state is currently showing.
 */
package com.selmeria.theme.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selmeria.design.color.ZColorLegacy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ZnackbarContainer(
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState,
    scope: CoroutineScope,
    message: String? = null,
    onDisplayed: () -> Unit = { },
) {

    // setup for just consuming a single message at a time
    val currentMessage = snackbarHostState.currentSnackbarData?.message
    // This runs on every recomposition and only compares against the snackbar currently visible,
    // so null or an already-showing message launches nothing.
    if (message != currentMessage && message != null) {
        scope.launch {
            snackbarHostState.showSnackbar(message)
            // showSnackbar suspends until the snackbar is dismissed or times out, so onDisplayed
            // fires after it leaves the screen.
            onDisplayed()
        }
    }

    Column(modifier = modifier) {
        // The weighted spacer takes all remaining height, pushing the host to the column's bottom.
        Spacer(modifier = Modifier.weight(1f))
        ZnackbarHost(
            snackbarHostState = snackbarHostState,
            onDismiss = { snackbarHostState.currentSnackbarData?.dismiss() },
        )
    }
}

@Composable
fun ZnackbarHost(
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = { },
) {
    SnackbarHost(hostState = snackbarHostState, modifier = modifier) { data ->
        Snackbar(
            action = {
                data.actionLabel?.let { label ->
                    TextButton(onClick = onDismiss) {
                        Text(
                            text = label,
                            color = ZColorLegacy.Action.Snackbar.color,
                        )
                    }
                }
            },
            backgroundColor = ZColorLegacy.Foreground.Foreground1.color,
        ) {
            Text(
                text = data.message,
                color = ZColorLegacy.Background.Background1.color,
            )
        }
    }
}
