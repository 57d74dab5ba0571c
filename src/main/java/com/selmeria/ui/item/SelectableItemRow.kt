/*
 * Draws a stateless selectable row of checkbox, label and optional trailing text. A tap anywhere
 * on it reports the flipped selection, which the caller must feed back through selected.
 */
package com.selmeria.ui.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.ui.checkbox.CheckBoxStyle
import com.selmeria.ui.checkbox.ZCheckBox

@Composable
fun SelectableItemRow(
    modifier: Modifier = Modifier,
    style: SelectableItemStyle = SelectableItemStyle.small,
    labelText: String,
    selectionStyle: CheckBoxStyle,
    selected: Boolean,
    secondaryText: String? = null,
    onSelectedChange: (Boolean) -> Unit = {},
) {
    // The click sits on this outer Box, built from a fresh Modifier, while the caller's modifier
    // goes to the inner Row, so any padding passed in stays inside the tappable area.
    Box(
        modifier = Modifier
            .clickable {
                // Nothing is stored here, so if the caller ignores the callback the row never
                // changes.
                onSelectedChange(!selected)
            },
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ZCheckBox(
                selected,
                false,
                style = selectionStyle,
            )
            Text(
                text = labelText,
                modifier = Modifier.padding(start = Padding.medium),
                color = style.textColor.color,
                style = style.textStyle,
            )

            // Takes all leftover width, pushing the secondary text to the row's end.
            Spacer(
                modifier = Modifier.weight(1f),
            )

            // Null draws nothing; the text keeps the label's text style but always uses the
            // lightest text color.
            secondaryText?.let {
                Text(
                    text = secondaryText,
                    color = ZColor.TextLightest.color,
                    style = style.textStyle,
                )
            }
        }
    }
}
