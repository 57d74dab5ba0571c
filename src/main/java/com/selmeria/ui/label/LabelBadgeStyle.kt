/*
 * Holds the look of label badges, such as the pin and text presets, and turns its colors into
 * Material 3 CardColors for a card to draw with. The data class defaults to bold 14 type, tight
 * padding and a tiny corner radius, so most presets in the companion only name their two colors.
 */
package com.selmeria.ui.label

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle

data class LabelBadgeStyle(
    val font: ZFontStyle = ZFontStyle.Body.Bold14,
    val foregroundColor: ZColor,
    val backgroundColor: ZColor,
    val padding: PaddingValues = PaddingValues(start = Padding.xSmall, top = Padding.tiny, end = Padding.xSmall, bottom = Padding.tiny),
    val iconPadding: PaddingValues = PaddingValues(start = Padding.xSmall),
    val cornerRadius: Dp = Radius.tiny,
) {
    // Disabled colors are the regular ones at half opacity
    @Composable
    fun cardColors(): CardColors = CardColors(
        containerColor = backgroundColor.color,
        contentColor = foregroundColor.color,
        disabledContentColor = foregroundColor.color.copy(alpha = 0.5f),
        disabledContainerColor = backgroundColor.color.copy(alpha = 0.5f),
    )

    companion object {
        // Each preset is a getter, so every read builds a new LabelBadgeStyle instead of sharing
        // one stored instance.
        val pinDefault
            get() = LabelBadgeStyle(
                foregroundColor = ZColor.TextLight,
                backgroundColor = ZColor.BackgroundLightest,
            )
        val pinSelected
            get() = LabelBadgeStyle(
                foregroundColor = ZColor.BackgroundLightest,
                backgroundColor = ZColor.Accent,
            )
        val pinViewed
            get() = LabelBadgeStyle(
                foregroundColor = ZColor.TextLightest,
                backgroundColor = ZColor.BackgroundLight,
            )
        // The only preset that also overrides font, padding and corner radius, giving
        // regular-weight type, its own padding and a small radius.
        val textLight
            get() = LabelBadgeStyle(
                font = ZFontStyle.Body.Reg14,
                foregroundColor = ZColor.TextLightest,
                backgroundColor = ZColor.Background,
                padding = PaddingValues(start = Padding.small, top = Padding.xTiny, end = Padding.small, bottom = Padding.xTiny),
                cornerRadius = Radius.small,
            )
        val textMedium
            get() = LabelBadgeStyle(
                foregroundColor = ZColor.TextLight,
                backgroundColor = ZColor.Background,
            )
        val textForeground
            get() = LabelBadgeStyle(
                foregroundColor = ZColor.BackgroundLightest,
                backgroundColor = ZColor.BackgroundDark,
            )
        // Builds the same field values as pinDefault, so the two presets differ only in name.
        val textBackground
            get() = LabelBadgeStyle(
                foregroundColor = ZColor.TextLight,
                backgroundColor = ZColor.BackgroundLightest,
            )
    }
}
