/*
 * Describes a selectable icon button's look as immutable values; the nested types carry defaults,
 * so a preset names only the fields it sets.
 */
package com.selmeria.ui.button.icon

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle

/**
 * Holds no logic; the generated copy gives a variant with changed fields.
 */
data class SelectableIconButtonStyle(
    val height: Dp,
    val borderStyle: Border,
    val backgroundColor: ZColor,
    val contentPadding: PaddingValues,
    val contentStyle: Content
) {
    /**
     * Separate colors cover the unselected and selected states, while radius and width have one
     * value for both.
     */
    data class Border(
        val radius: Dp = 12.dp,
        val color: ZColor = ZColor.Background,
        val selectedColor: ZColor = ZColor.TextLightest,
        val width: Dp = 1.5.dp
    )

    data class Content(
        val textStyle: Text = Text(),
        val iconSize: Dp = 38.dp,
        val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        val horizontalSpacing: Dp = Padding.xLarge
    ) {
        /**
         * Title and subtitle each take a style and a color, while padding is a single value.
         */
        data class Text(
            val titleStyle: ZFontStyle = ZFontStyle.Body.Bold16,
            val titleColor: ZColor = ZColor.TextLight,
            val subtitleStyle: ZFontStyle = ZFontStyle.Body.Reg14,
            val subtitleColor: ZColor = ZColor.TextLightest,
            val padding: Dp = Padding.xTiny
        )
    }

    companion object {
        /**
         * Preset 90 dp tall built from every Border and Content default, so changing those
         * defaults also changes this preset.
         */
        val Z4: SelectableIconButtonStyle = SelectableIconButtonStyle(
            height = 90.dp,
            contentPadding = PaddingValues(horizontal = Padding.large, vertical = Padding.xLarge),
            backgroundColor = ZColor.Background,
            borderStyle = SelectableIconButtonStyle.Border(),
            contentStyle = SelectableIconButtonStyle.Content(),
        )
    }
}
