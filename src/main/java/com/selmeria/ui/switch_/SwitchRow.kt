/*
 * Lays out an optional label and then a Switch across the full width, passing isOn, style and
 * onToggle through unchanged. The outer Box also detects taps, so the label area calls onToggle as
 * well. State stays with the caller.
 */
package com.selmeria.ui.switch_

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

@Composable
fun SwitchRow(
    modifier: Modifier = Modifier,
    isOn: Boolean = true,
    style: SwitchRowStyle = SwitchRowStyle.z4,
    labelText: String? = null,
    onToggle: () -> Unit = {},
) {
    var checkedState = isOn

    Box(modifier = modifier
        .fillMaxWidth()
        .pointerInput(isOn, onToggle) {
            detectTapGestures(
                onTap = {
                    checkedState = !checkedState
                    onToggle()
                }
            )
        }, contentAlignment = Alignment.TopStart) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // With no label, no spacer is added and the switch sits at the start of the row.
            if (labelText != null) {
                Text(
                    text = labelText,
                    color = style.textColor.getColor(),
                    style = style.textFontStyle,
                )
                // The weighted spacer takes the width left after the label, which pushes the
                // switch to the row's end.
                Spacer(Modifier.weight(1f, fill = true))
            }
            Switch(
                modifier = Modifier,
                isOn = isOn,
                style = style,
                onToggle = onToggle,
            )
        }

    }

}
