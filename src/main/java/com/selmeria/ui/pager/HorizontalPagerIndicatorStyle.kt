package com.selmeria.ui.pager

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding

/**
 * Styling for the [HorizontalPagerIndicator].
 *
 * @param activeDotColor The [ZColor] for the active indicator.
 * @param inactiveDotColor The [ZColor] for the inactive indicators.
 * @param activeAlpha The alpha for the active indicator.
 * @param inactiveAlpha The alpha for the inactive indicators.
 * @param dotDiameter The [Dp] for all indicators.
 * @param dotSpacing The [Dp] spacing between indicators.
 */
data class HorizontalPagerIndicatorStyle(
    val activeDotColor: ZColor,
    val inactiveDotColor: ZColor,
    val activeAlpha: Float,
    val inactiveAlpha: Float,
    val dotDiameter: Dp,
    val dotSpacing: Dp
) {

    /**
     * The getters build a new instance on each access, but as data classes two reads still compare
     * equal. z4OnImage uses one color for both states, so its active dot differs only by alpha.
     * z4OnBackground uses full alpha for both, so only color sets them apart.
     */
    companion object {

        /**
         * Style for placement on background colors.
         */
        val z4OnBackground: HorizontalPagerIndicatorStyle
            get() = HorizontalPagerIndicatorStyle(
                activeDotColor = ZColor.Primary,
                inactiveDotColor = ZColor.Background,
                activeAlpha = 1f,
                inactiveAlpha = 1f,
                dotDiameter = 6.dp,
                dotSpacing = Padding.tiny
            )

        /**
         * Style for placement on imagery.
         */
        val z4OnImage: HorizontalPagerIndicatorStyle
            get() = HorizontalPagerIndicatorStyle(
                activeDotColor = ZColor.BackgroundLightest,
                inactiveDotColor = ZColor.BackgroundLightest,
                activeAlpha = 1.00f,
                inactiveAlpha = 0.7f,
                dotDiameter = 6.dp,
                dotSpacing = Padding.tiny
            )
    }
}
