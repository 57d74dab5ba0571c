/*
 * Draws a full-width action button on an elevated background strip, plus previews of its enabled
 * and disabled states. The caller's modifier goes to the inner button, not the surface, so
 * anything the caller adds sits inside the strip.
 */
package com.selmeria.ui.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.dimensions.Elevation
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.FontSize
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle

@Composable
fun ButtonContainer(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The surface paints the background color and casts the high shadow, and the button's large
    // padding leaves a band of it visible on every side.
    Surface(
        color = ZColorLegacy.Background.Background1.getColor(),
        shadowElevation = Elevation.high,
    ) {
        // The disabled content color equals the enabled label color, so setting enabled to false
        // changes only the fill.
        Button(
            colors = ButtonDefaults.buttonColors(
                containerColor = ZColorLegacy.Action.Fill.getColor(),
                contentColor = ZColorLegacy.Button.Label.getColor(),
                disabledContainerColor = ZColorLegacy.Action.FillDisabled.getColor(),
                disabledContentColor = ZColorLegacy.Button.Label.getColor()
            ),
            modifier = modifier
                .padding(all = Padding.large)
                .fillMaxWidth(),
            shape = RoundedCornerShape(Radius.regular),
            enabled = enabled,
            onClick = onClick
        ) {
            // In Compose Text an explicit fontSize takes precedence over the style's size, so the
            // label renders at FontSize.regular while the Medium weight still comes from the
            // style.
            Text(
                modifier = Modifier.padding(all = Padding.xSmall),
                style = fontStyle(
                    ZFontStyle.Legacy(
                        size = FontSize.large,
                        weight = androidx.compose.ui.text.font.FontWeight.Medium
                    )
                ),
                fontSize = FontSize.regular,
                text = text
            )
        }
    }
}

/**
 * Enabled state with a no-op click handler.
 */
@Preview
@Composable
fun PreviewButton() {
    ButtonContainer(
        text = "Button",
        onClick = {}
    )
}

/**
 * The same label with enabled set to false, to show the disabled fill.
 */
@Preview
@Composable
fun PreviewDisabledButton() {
    ButtonContainer(
        text = "Button",
        enabled = false,
        onClick = {}
    )
}
