/*
 * Groups the look of a selectable icon button (height, border, background, padding, and icon and
 * text content) into immutable data classes with defaults, plus one ready-made preset, Z4, built
 * from those defaults.
 */
package com.selmeria.ui.iconButton

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle

data class SelectableIconButtonStyle(
    val height: Dp,
    val borderStyle: Border,
    val backgroundColor: ZColor,
    val contentPadding: PaddingValues,
    val contentStyle: Content,
) {
    /**
     * Holds two border colours, color and selectedColor; with every default taken, Border() gives
     * a 12.dp radius and a 1.5.dp width.
     */
    data class Border(
        val radius: Dp = 12.dp,
        val color: ZColor = ZColor.Background,
        val selectedColor: ZColor = ZColor.TextLightest,
        val width: Dp = 1.5.dp,
    )

    data class Content(
        val textStyle: Text = Text(),
        val iconSize: Dp = 38.dp,
        val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        val horizontalSpacing: Dp = Padding.xLarge,
    ) {
        /**
         * Title and subtitle each get their own font style and colour, while padding is a single
         * Dp.
         */
        data class Text(
            val titleStyle: ZFontStyle = ZFontStyle.Body.Bold16,
            val titleColor: ZColor = ZColor.TextLight,
            val subtitleStyle: ZFontStyle = ZFontStyle.Body.Reg14,
            val subtitleColor: ZColor = ZColor.TextLightest,
            val padding: Dp = Padding.xTiny,
        )
    }

    companion object {
        /**
         * PaddingValues takes start, top, end and bottom in that order, so Z4 pads by
         * Padding.large on the sides and Padding.xLarge above and below.
         */
        val Z4 = SelectableIconButtonStyle(
            height = 90.dp,
            borderStyle = Border(),
            backgroundColor = ZColor.Background,
            contentPadding = PaddingValues(Padding.large, Padding.xLarge, Padding.large, Padding.xLarge),
            contentStyle = Content(),
        )
    }
}
