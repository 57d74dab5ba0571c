/*
 * Holds the styling that HeaderSectionView reads: one Text entry each for the header and the
 * subheader, plus the outer top padding of the whole section. Z4 is the preset that
 * HeaderSectionView uses by default.
 */
package com.selmeria.ui.text

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle

data class HeaderSectionViewStyle(
    val headerText: Text,
    val subheaderText: Text,
    val topPadding: Dp,
) {
    /**
     * Because topPadding defaults to 0.dp, an entry that omits it sits directly under the element
     * above it.
     */
    data class Text(
        val color: ZColor,
        val style: ZFontStyle,
        val topPadding: Dp = 0.dp,
    )

    companion object {
        /**
         * Z4 puts 55.dp above the section and Padding.small between the header and the subheader.
         */
        val Z4 = HeaderSectionViewStyle(
            headerText = HeaderSectionViewStyle.Text(
                color = ZColor.Text,
                style = ZFontStyle.Display.Med28,
                topPadding = 0.dp,
            ),
            subheaderText = HeaderSectionViewStyle.Text(
                color = ZColor.TextLightest,
                style = ZFontStyle.Body.Reg20,
                topPadding = Padding.small,
            ),
            topPadding = 55.dp,
        )
    }
}
