/*
 * Pairs a text style with a text color for a selectable row and offers two presets read through
 * composable getters.
 */
package com.selmeria.ui.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle

data class SelectableItemStyle(
    val textStyle: TextStyle,
    val textColor: ZColor,
) {
    companion object {
        /**
         * Each read builds a new instance because fontStyle must run in composition; large uses
         * Body.Med16 with ZColor.Text, while small uses Body.Med14 with ZColor.TextLight.
         */
        val large: SelectableItemStyle
            @Composable
            get() = SelectableItemStyle(
                textStyle = fontStyle(ZFontStyle.Body.Med16),
                textColor = ZColor.Text,
            )

        val small: SelectableItemStyle
            @Composable
            get() = SelectableItemStyle(
                textStyle = fontStyle(ZFontStyle.Body.Med14),
                textColor = ZColor.TextLight,
            )
    }
}
