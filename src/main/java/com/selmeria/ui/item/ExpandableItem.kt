package com.selmeria.ui.item

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.ui.animation.AnimatedRotation
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZImage
import com.selmeria.ui.R

/**
 * A composable that renders header content and can be expanded to reveal more content.
 *
 * @param modifier the modifier for the header row
 * @param expanded the current expanded state
 * @param enabled whether a rotating down arrow is displayed on the right side of the header.
 * @param onExpand callback for changing the expanded state
 * @param collapsedContent the content to show while collapsed.  This is also used as the header
 * when the widget is expanded.
 * @param expandedContent the content to show when expanded
 */
@Composable
fun ExpandableItem(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    enabled: Boolean = true,
    onExpand: (Boolean) -> Unit,
    collapsedContent: @Composable () -> Unit,
    expandedContent: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // animateContentSize makes the surrounding layout follow the column's size change smoothly
    // instead of jumping.
    Column(
        modifier = Modifier.animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier styles only the header row, not the Column that holds the expanded
        // content.
        CollapsedRow(
            expanded = expanded,
            modifier = modifier,
            showArrow = enabled,
            onClick = { onExpand(!expanded) },
            content = collapsedContent
        )
        // Enter and exit both run 200 ms fade plus vertical resize; expandedContent leaves
        // composition only after the exit finishes.
        AnimatedVisibility(
            visible = expanded,
            enter = fadeIn(animationSpec = tween(durationMillis = 200)) +
                expandVertically(animationSpec = tween(durationMillis = 200)),
            exit = fadeOut(animationSpec = tween(durationMillis = 200)) +
                shrinkVertically(animationSpec = tween(durationMillis = 200)),
            content = expandedContent
        )
    }
}

@Composable
fun ExpandableItem(
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    enabled: Boolean = true,
    collapsedContent: @Composable () -> Unit,
    expandedContent: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // The state is seeded from expanded only on first composition; because remember has no key,
    // later changes to the expanded argument are ignored and the item keeps its own toggled value.
    var expandedState by remember { mutableStateOf(expanded) }
    ExpandableItem(
        modifier = modifier,
        expanded = expandedState,
        enabled = enabled,
        onExpand = {
            expandedState = it
        },
        collapsedContent = collapsedContent,
        expandedContent = expandedContent
    )
}

@Composable
fun CollapsedRow(
    expanded: Boolean,
    modifier: Modifier = Modifier,
    showArrow: Boolean = true,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Only clickable when a click handler is given
    val clickModifier = onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier
    // The click handler sits on the outer Box, so any padding that the caller's modifier adds to
    // the Row is inside the tap area.
    Box(
        modifier = clickModifier
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the content all width left over, keeping the arrow at the right
            // edge.
            Box(
                modifier = Modifier.weight(1f)
            ) {
                content()
            }

            // enabled only hides the arrow here; the header stays clickable and still toggles
            // expansion.
            if (showArrow) {
                AnimatedRotation(expanded) {
                    // The description names the action a tap performs, so it reads "show less"
                    // while expanded.
                    Icon(
                        painter = ZImage.ArrowDown(IconSize.XSmall).getPainter(),
                        contentDescription = stringResource(
                            if (expanded) R.string.show_less else R.string.show_more
                        ),
                        modifier = Modifier.padding(Padding.xSmall),
                        tint = ZColor.TextLightest.color
                    )
                }
            }
        }
    }
}
