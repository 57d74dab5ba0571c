/*
 * Shows a list row that can be swiped only from end to start, revealing a coloured strip whose
 * label follows the swipe. When the swipe settles in the dismissed position, a collector calls
 * onSwipe once and, if autoReset is set, snaps the row back after a delay. SwipeActionContainer
 * reads the same dismiss state to place its label.
 */
package com.selmeria.rentals.itemlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.FontSize
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SwipeActionContainer(
    dismissState: SwipeToDismissBoxState,
    color: Color,
    text: String
) {
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize().background(color),
        contentAlignment = Alignment.CenterStart
    ) {
        // maxWidth is the row's full width, so the label starts hidden just past the trailing
        // edge.
        val width = this.maxWidth
        Text(
            text = text,
            // Keeps the label just past the trailing edge so it follows the swipe.
            modifier = Modifier.offset {
                // The offset is negative during an end-to-start swipe: if width plus padding is
                // 400px and the row has moved -150px, the label sits at x = 250.
                val xOffset = dismissState.requireOffset().roundToInt()
                IntOffset(
                    x = (width + Padding.regular).roundToPx() + xOffset,
                    y = 0
                )
            },
            color = ZColorLegacy.Button.Label.color,
            fontSize = FontSize.regular
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwipeableListItem(
    actionText: String,
    onSwipe: () -> Unit,
    autoReset: Boolean,
    autoResetDelayInMillis: Long = 1000,
    content: @Composable (RowScope.() -> Unit)
) {
    // Only the end-to-start target is confirmed; any other target value is refused.
    val swipeDismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = { it == SwipeToDismissBoxValue.EndToStart }
    )

    LaunchedEffect(swipeDismissState) {
        // snapshotFlow emits only when currentValue changes, so without a reset the row stays
        // dismissed and onSwipe fires just once.
        snapshotFlow { swipeDismissState.currentValue }
            .filter { it == SwipeToDismissBoxValue.EndToStart }
            .onEach {
                onSwipe()
                if (autoReset) {
                    delay(autoResetDelayInMillis)
                    // Returning to settled lets a later swipe change currentValue again and fire
                    // onSwipe.
                    swipeDismissState.reset()
                }
            }
            .launchIn(this)
    }

    // The background is drawn only while dragging end to start, matching the single enabled
    // direction.
    SwipeToDismissBox(
        state = swipeDismissState,
        backgroundContent = {
            val direction = swipeDismissState.dismissDirection

            if (direction == SwipeToDismissBoxValue.EndToStart) SwipeActionContainer(
                dismissState = swipeDismissState,
                color = ZColorLegacy.Action.Fill.color,
                text = actionText
            )
        },
        enableDismissFromStartToEnd = false,
        enableDismissFromEndToStart = true,
        content = content
    )
}
