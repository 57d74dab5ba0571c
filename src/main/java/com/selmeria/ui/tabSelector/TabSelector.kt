/*
 * Renders a row of text tabs with a line that marks the selected one. After layout, each label
 * box's bounds are stored in a state map keyed by index. The bounds at the selected index become
 * the target of an animated Rect, which TabLines converts to dp to size and place the highlight
 * bar. Selection is not held here: a click reports its index through onSelectedIndex, and the
 * caller must pass the new selectedIndex back for the label styling and the bar to move.
 */
package com.selmeria.ui.tabSelector

import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateRectAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.divider.ZDivider

@Composable
fun TabSelector(
    modifier: Modifier = Modifier,
    style: TabSelectorStyle,
    labels: List<String>,
    selectedIndex: Int,
    onSelectedIndex: (Int) -> Unit,
) {
    // Filled by onGloballyPositioned, so it is empty on the first composition and the target falls
    // back to Rect.Zero, giving a zero-width bar. Because it is a snapshot map, each write
    // triggers recomposition and retargets the animation.
    val labelRectangles = remember { SnapshotStateMap<Int, Rect>() }

    // We want to enable animations only after the first click
    var isAnimationEnabled by remember { mutableStateOf(false) }
    // Keyed on the flag, so the spec is rebuilt only when the flag flips. SnapSpec(0) jumps
    // straight to the target, so the first measured position does not slide in from Rect.Zero.
    val animationSpec = remember(isAnimationEnabled) {
        if (isAnimationEnabled) spring(visibilityThreshold = Rect.VisibilityThreshold)
        else SnapSpec<Rect>(0)
    }

    // Handle animations for the indicator line that follows the active tab
    val activeLabelRect by animateRectAsState(
        targetValue = labelRectangles.getOrDefault(selectedIndex, Rect.Zero),
        animationSpec = animationSpec,
    )

    Box(contentAlignment = style.tabBoxAlignment, modifier = modifier) {
        // 1. LABELS TO RECTANGLE POSITIONS IN THE VIEW HIERARCHY
        Row(
            horizontalArrangement = style.rowArrangement,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With Overline, weight(1f) makes every tab take an equal share of the row width. With
            // Underline, each box keeps its content width.
            val lineModifier = when (style.lineStyle) {
                TabSelectorLineStyle.Underline -> Modifier
                TabSelectorLineStyle.Overline -> Modifier.weight(1f)
            }
            labels.mapIndexed { index, label ->
                // Keep track of the location of each label
                Box(
                    modifier = lineModifier
                        .clickable(enabled = labels.size > 1) {
                            // The flag is set before the callback, so the spring spec is already
                            // active when the new selectedIndex arrives. Clicks are disabled when
                            // there is only one label.
                            if (!isAnimationEnabled) isAnimationEnabled = true
                            onSelectedIndex(index)
                        }
                        .onGloballyPositioned { coordinates ->
                            labelRectangles[index] = coordinates.boundsInParent()
                        },
                    contentAlignment = style.labelBoxAlignment,
                ) {
                    // The selected label gets the highlight colour and text style. Long labels are
                    // cut to one line with an ellipsis.
                    Text(
                        text = label,
                        modifier = Modifier.padding(style.labelPadding),
                        color = if (index == selectedIndex) style.highlightTextColor.color
                        else style.defaultTextColor.color,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = if (index == selectedIndex) fontStyle(style.highlightTextStyle)
                        else fontStyle(style.defaultTextStyle),
                    )
                }
            }
        }

        // 2. DRAW THE DIVIDER LINES ON THE COMPUTED RECTANGLES
        TabLines(activeLabelRect, style)
    }
}

/**
 * Draws the default line and the highlight bar in one Box, so both start from its top-left corner.
 * The bar's x offset is the label's left edge taken from boundsInParent.
 */
@Composable
private fun TabLines(
    activeLabelRect: Rect,
    style: TabSelectorStyle,
) {
    Box {
        // When the default colour is transparent, the full-width divider is not drawn at all.
        if (style.defaultLineColor != ZColor.Transparent) {
            ZDivider(
                color = style.defaultLineColor,
                thickness = style.defaultLineHeight,
            )
        }
        // Rect values are in pixels and are divided by density to get dp. For example, a left edge
        // of 150px at density 3.0 becomes a 50.dp offset.
        val density = LocalDensity.current.density
        Box(
            modifier = Modifier
                .height(style.highlightLineHeight)
                .width(
                    ((activeLabelRect.right - activeLabelRect.left) / density).dp
                )
                .offset(
                    x = (activeLabelRect.left / density).dp,
                )
                .background(
                    color = style.highlightLineColor.color,
                ),
        )
    }
}
