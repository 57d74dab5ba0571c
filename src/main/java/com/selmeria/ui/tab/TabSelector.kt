/*
 * Draws a row of text tabs with a highlight bar under the selected one. TabSelector records the
 * row's bounds and each label's bounds as they are laid out. It animates the selected label's
 * bounds as a Rect and hands them, with the row bounds, to TabLines. TabLines draws a divider and
 * an offset highlight bar, converting pixel bounds to dp. The caller owns the selected index: a
 * click only reports through onSelectedIndex, and the highlight moves when the caller passes the
 * new index back in.
 */
package com.selmeria.ui.tab

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateRectAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.util.getTextAlignment

/**
 * Label bounds are relative to the Row, so the bar's x adds rowRect.left to place it inside the
 * outer Box. Width is the label's pixel span divided by density, so 300 px at density 2.0 gives
 * 150.dp.
 */
@Composable
private fun TabLines(
    selected: Rect,
    rowRect: Rect,
    style: TabSelectorStyle,
) {
    Box {
        // Holds the raw pixels-per-dp factor used to turn the pixel Rects into dp by hand.
        val density = LocalDensity.current.density

        ZDivider(
            color = style.defaultLineColor,
            height = style.defaultLineHeight,
        )

        // Highlight line under the selected tab, positioned from the row's and the tab's bounds in px
        Box(
            modifier = Modifier
                .height(style.highlightLineHeight)
                .width(((selected.right - selected.left) / density).dp)
                .offset(
                    x = ((rowRect.left + selected.left) / density).dp,
                )
                .background(style.highlightLineColor.color)
        )
    }
}

@Composable
fun Preview_TabSelector() {
    // The preview keeps the index in its own state and writes it back from the callback, which is
    // the loop TabSelector needs to move its highlight.
    var selectedIndex by remember { mutableIntStateOf(0) }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(ZColor.Secondary.color)
            .padding(
                vertical = Padding.large,
            ),
    ) {
        TabSelector(
            modifier = Modifier.align(Alignment.Center),
            style = TabSelectorStyle(
                labelPadding = PaddingValues(bottom = Padding.xSmall),
                labelSpacing = Padding.large,
                lineAlignment = TabSelectorStyle.LineAlignment.Bottom,
                labelAlignment = Alignment.TopCenter,
                defaultLineColor = ZColor.Transparent,
                highlightLineHeight = 2.dp,
                defaultTextColor = ZColor.Background,
                defaultTextStyle = ZFontStyle.Body.Reg16,
                highlightTextColor = ZColor.BackgroundLightest,
                highlightTextStyle = ZFontStyle.Body.Bold16,
            ),
            labels = listOf("Short-term", "Long-term"),
            selectedIndex = selectedIndex,
            onSelectedIndex = { index ->
                selectedIndex = index
            }
        )
    }
}

@Composable
fun TabSelector(
    modifier: Modifier = Modifier,
    style: TabSelectorStyle,
    labels: List<String>,
    selectedIndex: Int,
    onSelectedIndex: (Int) -> Unit,
) {
    // Keyed by label index and filled only after layout. On the first frame it is empty, so the
    // target is Rect.Zero and the bar has zero width at the row's left edge. Entries are never
    // removed when labels shrink.
    val coordinatesMap = remember { mutableStateMapOf<Int, Rect>() }
    var rowRect by remember { mutableStateOf(Rect.Zero) }
    // Becomes true on the first click and is never reset.
    var animate by remember { mutableStateOf(false) }
    // The highlight jumps into place until the first click, then springs between tabs
    val animationSpec: AnimationSpec<Rect> = remember(animate) {
        if (animate) spring(visibilityThreshold = Rect.VisibilityThreshold) else snap()
    }
    // The animation target is the selected label's recorded bounds, so a changed index or a relaid
    // label moves the bar.
    val selectedRect by animateRectAsState(
        targetValue = coordinatesMap.getOrDefault(selectedIndex, Rect.Zero),
        animationSpec = animationSpec,
        label = "selectedRect",
    )

    Box(
        modifier = modifier,
        contentAlignment = style.lineBoxAlignment,
    ) {
        // Records the Row's bounds within the outer Box, which TabLines uses as its x origin.
        Row(
            modifier = Modifier.onGloballyPositioned { coordinates ->
                rowRect = coordinates.boundsInParent()
            },
            horizontalArrangement = style.rowArrangement,
        ) {

            // With a single label the click is disabled, so onSelectedIndex is never called.
            labels.withIndex().map { (index, label) ->
                Box(
                    modifier = Modifier
                        .then(
                            if (style.fillLabels) Modifier.weight(1f) else Modifier
                        )
                        .clickable(enabled = labels.size > 1) {
                            if (!animate) {
                                animate = true
                            }
                            // The index is only reported here; nothing changes until selectedIndex
                            // comes back from the caller.
                            onSelectedIndex(index)
                        }
                        .onGloballyPositioned { coordinates ->
                            coordinatesMap[index] = coordinates.boundsInParent()
                        },
                    contentAlignment = style.labelAlignment
                ) {
                    // Colour and font swap at once on the new index, while the bar is still
                    // animating toward it.
                    Text(
                        text = label,
                        modifier = Modifier.padding(style.labelPadding),
                        color = if (index == selectedIndex) style.highlightTextColor.color
                        else style.defaultTextColor.color,
                        textAlign = style.labelAlignment.getTextAlignment(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = if (index == selectedIndex) style.highlightTextStyle.fontStyle()
                        else style.defaultTextStyle.fontStyle(),
                    )
                }
            }
        }
        // Drawn after the Row, so the lines sit on top of the labels, placed by
        // style.lineBoxAlignment.
        TabLines(
            selected = selectedRect,
            rowRect = rowRect,
            style = style,
        )
    }
}
