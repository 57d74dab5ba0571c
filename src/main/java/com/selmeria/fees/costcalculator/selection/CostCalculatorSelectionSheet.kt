/*
 * Shows a partial sheet with a toolbar and a scrollable list of cost-calculator choices. The row
 * whose position matches `info.selectedIndex` is highlighted. A tap reports only that row's index
 * through `onSelection`, and the back action calls `exit`. The sheet keeps no selection state of
 * its own, so the caller must pass in new `info` for the highlight to move.
 */
package com.selmeria.fees.costcalculator.selection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.sheet.PartialSheetScaffold
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar
import com.selmeria.ui.util.InsetBars
import com.selmeria.ui.util.systemBarsPadding

/**
 * Renders the sheet from `info` alone. A `selectedIndex` that matches no position leaves every row
 * plain, and empty `choices` leaves only the toolbar.
 */
@Composable
fun CostCalculatorSelectionSheet(
    info : CostCalcSheetInfo,
    onSelection : (Int) -> Unit,
    exit : () -> Unit
) {
    // The screen configuration is read here to cap the sheet height; a screen 800dp tall gives a
    // 480dp maximum.
    val config = LocalConfiguration.current

    // Maximum scaffold height
    // - 60% of screen
    val sheetHeight = config.screenHeightDp * 0.6f

    // The height cap covers the toolbar and the list together, so when there are many choices the
    // list scrolls while the toolbar stays in view.
    PartialSheetScaffold {
        // Sheet content
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = sheetHeight.dp)
        ) {
            // Toolbar
            ZToolbar(
                style = ToolbarStyle.z4(
                    Height.regular,
                    ToolbarStyle.LeftAction.Back(exit),
                    ToolbarStyle.Title.Text(info.title),
                    ToolbarStyle.RightAction.None
                )
            )

            // List
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = ZColor.BackgroundLight.color)
                    .systemBarsPadding(InsetBars.Bottom) // apply padding at bottom of list
                    .verticalScroll(rememberScrollState())
            ) {
                // Each row's callback captures its own `index`, so a tap on the third choice
                // always reports 2, whatever the current selection is.
                info.choices.forEachIndexed { index, choice ->
                    val isSelected = info.selectedIndex == index
                    Item(
                        choice = choice,
                        isSelected = isSelected,
                        onSelection = {
                            onSelection(index)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Draws one choice as a full-width tappable text row.
 */
@Composable
private fun Item(
    choice : CostCalcChoice,
    isSelected : Boolean,
    onSelection : () -> Unit
) {
    // The interaction source is remembered so it survives recomposition while the row's ripple
    // feedback plays.
    val interactionSource = remember { MutableInteractionSource() }
    // A selected row gets both a filled background and bold text, while other rows stay
    // transparent with regular weight.
    val itemBackground = if (isSelected) ZColor.Background.color else ZColor.Transparent.color

    // Column item
    Text(
        text = choice.label,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = onSelection
            )
            .background(itemBackground)
            .padding(vertical = Padding.medium)
            .padding(horizontal = Padding.xLarge),
        color = ZColor.Text.color,
        style = fontStyle(if (isSelected) ZFontStyle.Body.Bold14 else ZFontStyle.Body.Reg14)
    )
}
