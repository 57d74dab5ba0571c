package com.selmeria.ui.tab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.ui.util.asHorizontal

/**
 * UI styling for a [TabSelector].
 */
data class TabSelectorStyle(

    /**
     * The padding around an individual tab label.
     */
    val labelPadding: PaddingValues = PaddingValues(15.dp),

    /**
     * Spacing between group items.
     */
    val itemSpacing: Dp = 0.dp,

    /**
     * If true, the label will be allotted equal width according to how many labels there are.
     */
    val fillLabels: Boolean = false,

    /**
     * Whether the line draws above or below the selected tab.
     */
    val lineAlignment: LineAlignment = LineAlignment.Bottom,

    /**
     * How to align a single tab's content within its allotted space.
     */
    val labelAlignment: Alignment = Alignment.a,

    /**
     * Height of the default line.
     */
    val defaultLineHeight: Dp = 1.dp,

    /**
     * Color of the default line.
     */
    val defaultLineColor: ZColor = ZColor.Background,

    /**
     * Height of the highlighted line, typically slightly larger than [defaultLineHeight].
     */
    val highlightLineHeight: Dp = 1.5.dp,

    /**
     * Color of the highlighted line.
     */
    val highlightLineColor: ZColor = ZColor.Primary,

    /**
     * Default text color.
     */
    val defaultTextColor: ZColor = ZColor.TextLightest,

    /**
     * Default text style.
     */
    val defaultTextStyle: ZFontStyle = ZFontStyle.Body.Med16,

    /**
     * Highlighted text color, typically stronger and more saturated than [defaultTextColor].
     */
    val highlightTextColor: ZColor = ZColor.Text,

    /**
     * Highlighted text style.
     */
    val highlightTextStyle: ZFontStyle = ZFontStyle.Body.Med16,

) {
    /**
     * The underline preset sets no start padding, so each label gets 15.dp on top, bottom and end
     * but none on its leading side.
     */
    companion object {
        /**
         * A style for overline-type tab group.
         */
        val selmeriaOverline = TabSelectorStyle(
            fillLabels = true,
            lineAlignment = LineAlignment.Top,
            labelAlignment = Alignment.e,
        )

        /**
         * A style for underline-type tab group.
         */
        val selmeriaUnderline = TabSelectorStyle(
            labelPadding = PaddingValues(top = 15.dp, bottom = 15.dp, end = 15.dp),
            itemSpacing = 0.dp,
            fillLabels = false,
            lineAlignment = LineAlignment.Bottom,
            labelAlignment = Alignment.a,
        )
    }

    /**
     * Computed once at construction from itemSpacing and labelAlignment; copy() builds a new
     * instance, so both derived alignments stay in step with changed fields.
     */
    internal val rowArrangement =
        Arrangement.spacedBy(itemSpacing, labelAlignment.asHorizontal())

    // Takes the label's horizontal bias (0 if it has none) and the line's vertical bias.
    internal val lineBoxAlignment: Alignment =
        BiasAlignment(
            (labelAlignment as? BiasAlignment)?.horizontalBias ?: 0f,
            verticalBias = lineAlignment.verticalBias
        )

    /**
     * Position of the line relative to the selected tab.
     */
    enum class LineAlignment {
        Bottom, Top;

        // Values follow the BiasAlignment scale, where -1 is the top edge, 0 the centre and 1 the
        // bottom edge, so Top places the line flush with the tab's upper edge. The when is
        // exhaustive, so a new entry fails to compile until it gets a bias.
        internal val verticalBias get() = when (this) {
            Bottom -> 1f
            Top -> -1f
        }
    }
}
