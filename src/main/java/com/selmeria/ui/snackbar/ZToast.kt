/*
 * Posts and draws snackbars in a toast style. showToast puts a key and the action type's text into
 * the snackbar's action label, isToast looks for that key, and the SnackbarData overload of ZToast
 * passes the label to ToastActionType.fromLabel to choose the content. show chooses between this
 * toast path and a plain Material snackbar, and derives the action type and duration from its
 * arguments. The composable ZToast draws a swipe-dismissable pill whose inner content depends on
 * the action type.
 */
package com.selmeria.ui.snackbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Surface
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding

private const val Z_TOAST_KEY = "_ZT"

// Toasts are told apart from plain snackbars by the key in their action label.
fun SnackbarData.isToast(): Boolean {
    // The key can appear anywhere in the label to count. A null label means not a toast.
    return (visuals.actionLabel?.contains(Z_TOAST_KEY) == true)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZToast(
    modifier: Modifier = Modifier,
    message: String,
    action: () -> Unit,
    actionType: ToastActionType,
    dismiss: () -> Unit,
) {
    // The swipe state comes from observeSwipeDismiss with the dismiss callback. The empty
    // background leaves nothing drawn behind the toast while it moves.
    SwipeToDismissBox(
        state = observeSwipeDismiss(dismiss),
        backgroundContent = {},
    ) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = Padding.xLarge, vertical = Padding.regular),
            contentAlignment = Alignment.Center,
        ) {
            Surface(
                modifier = Modifier.height(40.dp),
                shape = CircleShape,
                color = ZColor.Secondary.getColor(),
                shadowElevation = 1.dp,
            ) {
                Box(contentAlignment = Alignment.Center) {
                    // Only Cancel content gets dismiss, and only Action content gets action and
                    // its text. None shows the message alone.
                    when (actionType) {
                        ToastActionType.Cancel -> {
                            CancelableContent(
                                Modifier.padding(horizontal = Padding.xLarge),
                                message,
                                dismiss,
                            )
                        }
                        ToastActionType.None -> {
                            TextOnlyContent(
                                message,
                                Modifier.padding(
                                    horizontal = Padding.xLarge,
                                    vertical = Padding.small
                                ),
                            )
                        }
                        is ToastActionType.Action -> {
                            ActionableContent(
                                Modifier.padding(horizontal = Padding.small),
                                message,
                                action,
                                actionType.text,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ZToast(data: SnackbarData) {
    val message = data.visuals.message
    // These are bound references. Calling performAction makes the waiting showSnackbar return
    // ActionPerformed, and calling dismiss makes it return Dismissed.
    val performAction = data::performAction
    // For toasts this label still holds the key added by showToast in front of the type's text.
    val type = ToastActionType.fromLabel(data.visuals.actionLabel)
    val dismiss = data::dismiss
    ZToast(
        message = message,
        action = performAction,
        actionType = type,
        dismiss = dismiss,
    )
}

/**
 * For example, show("Saved") takes the toast path with Cancel and Short. show("Saved",
 * isToastStyle = false) gives None and Short, with no label and no dismiss icon. An Action type
 * defaults to Indefinite, so it stays until it is acted on or dismissed.
 */
suspend fun SnackbarHostState.show(
    message: String,
    isToastStyle: Boolean = true,
    actionType: ToastActionType = if (isToastStyle) {
        ToastActionType.Cancel
    } else {
        ToastActionType.None
    },
    duration: SnackbarDuration = when (actionType) {
        is ToastActionType.Action -> SnackbarDuration.Indefinite
        else -> SnackbarDuration.Short
    },
): SnackbarResult {
    return if (isToastStyle) {
        showToast(
            message = message,
            actionType = actionType,
            duration = duration,
        )
    } else {
        // Plain snackbars use the action's label and never get the toast key, so isToast returns
        // false for them.
        val labelText = when (actionType) {
            is ToastActionType.Action -> actionType.label
            else -> null
        }
        // Cancel maps to Material's own dismiss icon instead of a label button.
        val includeDismiss = actionType is ToastActionType.Cancel
        showSnackbar(
            message = message,
            actionLabel = labelText,
            withDismissAction = includeDismiss,
            duration = duration,
        )
    }
}

suspend fun SnackbarHostState.showToast(
    message: String,
    actionType: ToastActionType = ToastActionType.Cancel,
    duration: SnackbarDuration = SnackbarDuration.Short,
): SnackbarResult = showSnackbar(
    message = message,
    actionLabel = Z_TOAST_KEY + actionType.text,
    duration = duration,
)
