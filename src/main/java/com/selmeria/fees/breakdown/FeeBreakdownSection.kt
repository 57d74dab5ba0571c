package com.selmeria.fees.breakdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.fontStyle
import com.selmeria.fees.breakdown.data.FeeBreakdownSectionViewData

/**
 * Display a list of fee groups along with an optional title.
 * @param [data] The entire section's data.
 * @param [styles] Contains styles for widgets in this entire section.
 * @param [onCounterIncrement] Callback invoked when a group's increment button is clicked.
 * Params: index of the group, current group amount.
 * @param [onCounterDecrement] Callback invoked when a group's decrement button is clicked.
 * Params: index of the group, current group amount.
 * @param [onGroupCollapseToggle] Callback invoked when a group is collapsed/expanded.
 * Params: index of the group.
 * @param [onReadMoreClicked] Callback invoked when the user clicks the read more button
 * next to a group's description.
 */
@Composable
fun FeeBreakdownSection(
    data: FeeBreakdownSectionViewData,
    styles: FeeBreakdownStyles,
    onCounterIncrement: (groupIndex: Int, currentGroupAmount: Int) -> Unit,
    onCounterDecrement: (groupIndex: Int, currentGroupAmount: Int) -> Unit,
    onGroupCollapseToggle: (groupIndex: Int) -> Unit,
    onReadMoreClicked: (readMoreUrl: String, buttonText: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Styles go through a composition local rather than parameters so that each
    // CollapsableFeeGroup below can read them without threading them through. Only content inside
    // this block sees these values.
    CompositionLocalProvider(
        LocalFeeBreakdownStyles provides styles,
    ) {
        // spacedBy puts Padding.medium between the title and each group, not before the first item
        // or after the last.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(Padding.medium),
            horizontalAlignment = Alignment.Start,
        ) {
            // A null title adds no Text, so the first group sits at the top with no leading gap.
            data.title?.let { title ->
                val style = fontStyle(styles.fontStyles.sectionTitle)
                Text(
                    text = title,
                    color = styles.colors.textLightest.color,
                    style = style,
                )
            }

            // The index is the group's position in data.groups and is passed back to the callers,
            // so handlers must look the group up in that same list.
            data.groups.forEachIndexed { index, group ->
                CollapsableFeeGroup(
                    data = group,
                    onCounterIncrement = { onCounterIncrement(index, it) },
                    onCounterDecrement = { onCounterDecrement(index, it) },
                    onCollapseToggle = { onGroupCollapseToggle(index) },
                    onReadMoreClicked = onReadMoreClicked,
                )
            }
        }
    }
}
