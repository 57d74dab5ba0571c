/*
 * Lists items as radio-style rows in the given order and marks the row whose ordinal equals the
 * ordinal of selectedItem. Tapping a row only reports it through onItemSelected, so the caller
 * must pass the new selection back in.
 */
package com.selmeria.rentals.itemlist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selmeria.design.dimensions.Padding
import com.selmeria.ui.checkbox.CheckBoxStyle
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.item.SelectableItemRow

@Composable
fun SelectOneGroup(
    modifier: Modifier = Modifier,
    items: List<SelectionItem>,
    selectedItem: SelectionItem? = null,
    showDividers: Boolean = true, // Show divider between items or not
    onItemSelected: (SelectionItem) -> Unit = {}
) {
    Column(
        modifier = modifier
    ) {
        // Matching is by ordinal alone, so items need distinct ordinals for only one row to show
        // as selected.
        items.forEachIndexed { index, item: SelectionItem ->
            SelectableItemRow(
                modifier = Modifier
                    .padding(
                        horizontal = Padding.xLarge
                    )
                    .height(rowHeight.dp),
                style = CheckBoxStyle.RADIO,
                text = item.text,
                isSelected = selectedItem != null && item.ordinal == selectedItem.ordinal,
                onClick = {
                    onItemSelected(item)
                }
            )
            // Dividers go only between rows: three items give two dividers, and one or zero items
            // give none.
            if (index < items.size - 1 && showDividers) {
                ZDivider(
                    modifier = Modifier.padding(
                        horizontal = Padding.xLarge
                    )
                )
            }
        }
    }
}

private const val rowHeight: Float = 48f
