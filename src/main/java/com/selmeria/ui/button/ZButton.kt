/*
 * Draws a Material 3 button with one line of centred text and an optional leading icon, styled by
 * a ZButtonStyle that pairs sizes (height, font size) with a theme (colors, elevation, ripple
 * color, font weight). ZButton wraps the Button in RippleProvider with the theme's ripple color
 * and fixes its height from the sizes. It can stretch the button to full width, and it passes the
 * theme's colors and elevation straight through. The private font property turns the theme's
 * weight and the size's font size into the text style.
 */
package com.selmeria.ui.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.composition.RippleProvider
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage

/**
 * Default contentPadding for every ZButton: xLarge on the sides and small on the top and bottom.
 */
val defaultContentPadding = PaddingValues(horizontal = Padding.xLarge, vertical = Padding.small)

@Preview
@Composable
internal fun Preview_ZButton() {
    ZButton(
        onClick = { },
        text = "A lovely button",
        style = ZButtonStyle(sizes = ZButtonSizes.Shorter, theme = ZButtonTheme.primary),
        contentPadding = PaddingValues(horizontal = Padding.small, vertical = Padding.tiny),
        icon = ZImage.InPersonTour(IconSize.Medium),
        iconPadding = PaddingValues(end = Padding.tiny),
        fillMaxWidth = false,
        enabled = true,
    )
}

@Composable
fun ZButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    icon: ZImage? = null,
    iconPadding: PaddingValues = PaddingValues(end = Padding.xTiny, bottom = Padding.xTiny),
    style: ZButtonStyle = defaultButtonStyle(),
    fillMaxWidth: Boolean = true,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = RoundedCornerShape(6),
    contentPadding: PaddingValues = defaultContentPadding
) {
    RippleProvider(style.theme.ripple.color) {
        // requiredHeight keeps the height even when the parent's constraints differ. The caller's
        // modifier is applied before the height and the optional fillMaxWidth.
        val sizeModifier = modifier
            .requiredHeight(style.sizes.height)
            .let { if (fillMaxWidth) it.fillMaxWidth() else it }

        Button(
            onClick = onClick,
            modifier = sizeModifier,
            enabled = enabled,
            shape = shape,
            colors = style.theme.colors,
            elevation = style.theme.elevation,
            contentPadding = contentPadding,
            interactionSource = interactionSource
        ) {
            if (icon != null) {
                // ZIcon takes its tint explicitly, so the tint is chosen here from the same colors
                // Button uses for its text and switches when enabled changes.
                val iconColor = if (enabled) style.theme.colors.contentColor else style.theme.colors.disabledContentColor
                ZIcon(
                    icon,
                    Modifier.padding(iconPadding),
                    iconColor
                )
            }

            // The text is held to one ellipsized line so that a long label cannot outgrow the
            // fixed height.
            Text(
                text = text,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = style.font.fontStyle()
            )
        }
    }
}

@Composable
fun defaultButtonStyle(): ZButtonStyle = ZButtonStyle(sizes = ZButtonSizes.Tall, theme = ZButtonTheme.primary)

// Text style picked from the theme's weight and the size's font size
private val ZButtonStyle.font: ZFontStyle.Body
    get() = when (theme.fontWeight) {
        // For example, a theme with Bold weight and the Shorter sizes, whose font is Small, gives
        // Bold14.
        ZButtonTheme.FontWeight.Bold -> when (sizes.font) {
            ZButtonSizes.FontSize.Regular -> ZFontStyle.Body.Bold16
            ZButtonSizes.FontSize.Small -> ZFontStyle.Body.Bold14
        }
        ZButtonTheme.FontWeight.Med -> when (sizes.font) {
            ZButtonSizes.FontSize.Regular -> ZFontStyle.Body.Med16
            ZButtonSizes.FontSize.Small -> ZFontStyle.Body.Med14
        }
    }
