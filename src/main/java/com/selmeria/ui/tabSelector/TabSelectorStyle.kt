package com.selmeria.ui.tabSelector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle

/**
 * Derived properties in the body stay out of equals, hashCode and copy's parameters, but copy()
 * reruns the constructor, so they always follow the new lineStyle.
 */
data class TabSelectorStyle(
    val lineStyle: TabSelectorLineStyle,

    val labelPadding: PaddingValues = PaddingValues(top = 15.dp, end = 15.dp, bottom = 15.dp),

    /**
     * How much horizontal space to put between each tab.
     */
    val itemSpacing: Dp = 0.dp,

    /**
     * Height of bottom line (non-animated) when its not under the selected tab.
     */
    val defaultLineHeight: Dp = 1.dp,

    /**
     * Color of bottom line (non-animated) when its not under the selected tab.
     */
    val defaultLineColor: ZColor = ZColor.Background,

    /**
     * Height of bottom line (animated) that animates underneath the selected tab.
     */
    val highlightLineHeight: Dp = 1.5.dp,

    /**
     * Color of bottom line (animated) that animates underneath the selected tab.
     */
    val highlightLineColor: ZColor = ZColor.Primary,

    /**
     * Default text color (when not selected).
     */
    val defaultTextColor: ZColor = ZColor.TextLightest,

    /**
     * Default text style (when not selected).
     */
    val defaultTextStyle: ZFontStyle = ZFontStyle.Body.Med16,

    /**
     * Default highlighted text color (when selected).
     */
    val highlightTextColor: ZColor = ZColor.Text,

    /**
     * Default highlighted text style (when selected).
     */
    val highlightTextStyle: ZFontStyle = ZFontStyle.Body.Med16,

    /**
     * How the tab should be aligned inside its box.
     */
    val tabBoxAlignment: Alignment = Alignment.Center
) {

    /**
     * Underline packs tabs from the start and Overline from the end, each with itemSpacing between
     * neighbours. Both `when` expressions must stay exhaustive, so a new line style needs a branch
     * here.
     */
    internal val rowArrangement: Arrangement.Horizontal = when (lineStyle) {
        TabSelectorLineStyle.Underline -> Arrangement.spacedBy(itemSpacing, alignment = Alignment.Start)
        TabSelectorLineStyle.Overline -> Arrangement.spacedBy(itemSpacing, alignment = Alignment.End)
    }

    /**
     * Underline places the label at the bottom of its box; Overline places it at the top.
     */
    internal val labelBoxAlignment: Alignment = when (lineStyle) {
        TabSelectorLineStyle.Underline -> Alignment.BottomCenter
        TabSelectorLineStyle.Overline -> Alignment.TopCenter
    }

    companion object {
        val selmeriaUnderline = TabSelectorStyle(
            lineStyle = TabSelectorLineStyle.Underline,
            tabBoxAlignment = Alignment.Center
        )

        /**
         * Unlike selmeriaUnderline, this preset bottom-aligns the tab in its box instead of centring
         * it.
         */
        val selmeriaOverline = TabSelectorStyle(
            lineStyle = TabSelectorLineStyle.Overline,
            tabBoxAlignment = Alignment.BottomCenter
        )
    }
}
