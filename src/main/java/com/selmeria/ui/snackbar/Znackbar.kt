/*
 * Renders a snackbar as a full-width, swipe-dismissable rounded card whose content takes one of
 * three layouts, chosen from whether an action label is given and whether a dismiss button is
 * requested. The second overload adapts Material 3 SnackbarData to the first. It reads the
 * message, action label and dismiss flag from the visuals and forwards the data's performAction
 * and dismiss. The swipe state and the dismiss button are both built from the same dismiss
 * callback.
 */
package com.selmeria.ui.snackbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Surface
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius

@Composable
fun Znackbar(
    message: String,
    modifier: Modifier = Modifier,
    action: () -> Unit,
    actionLabel: String? = null,
    dismiss: () -> Unit,
    showDismissButton: Boolean = false,
) {
    // The swipe state is derived from dismiss, and the empty background means nothing is drawn
    // behind the card while it is dragged.
    SwipeToDismissBox(
        state = observeSwipeDismiss(dismiss),
        backgroundContent = {},
    ) {
        // The caller's modifier applies to this outer padded frame, not to the Surface, which
        // keeps its fixed Height.regular.
        Box(modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Padding.xLarge, vertical = Padding.regular),
            contentAlignment = Alignment.Center) {
            Surface(
                modifier = Modifier.height(Height.regular),
                shape = RoundedCornerShape(Radius.small),
                color = ZColor.Secondary.color,
            ) {
                // An action label takes precedence over the dismiss button
                when {
                    actionLabel != null -> {
                        ActionableContent(
                            message = message,
                            action = action,
                            actionLabel = actionLabel,
                            maxLines = 2,
                        )
                    }
                    // This branch runs only when actionLabel is null, so actionLabel "Undo" with
                    // showDismissButton true still shows ActionableContent and no dismiss button.
                    showDismissButton -> {
                        Box(modifier = Modifier, contentAlignment = Alignment.Center) {
                            CancelableContent(
                                modifier = Modifier.padding(horizontal = Padding.medium),
                                message = message,
                                dismiss = dismiss
                            )
                        }
                    }
                    else -> {
                        Box(modifier = Modifier, contentAlignment = Alignment.Center) {
                            TextOnlyContent(
                                message = message,
                                modifier = Modifier.padding(horizontal = Padding.medium),
                                maxLines = 2,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun Znackbar(
    data: SnackbarData
) {
    val visuals = data.visuals
    // Keying remember on data keeps the same bound reference across recompositions of one snackbar
    // and makes a fresh one when a different SnackbarData arrives.
    val action = remember(data) { data::performAction }
    val dismiss = remember(data) { data::dismiss }

    // No modifier is passed, so this overload always uses the default Modifier.
    Znackbar(
        message = visuals.message,
        action = action,
        actionLabel = visuals.actionLabel,
        dismiss = dismiss,
        showDismissButton = visuals.withDismissAction
    )
}
