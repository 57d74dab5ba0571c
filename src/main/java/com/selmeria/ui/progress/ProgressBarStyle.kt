/*
 * Holds the look of ZProgressBar: bar height, fill color, where the fill is anchored, and
 * animation length in milliseconds.
 */
package com.selmeria.ui.progress

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.selmeria.design.color.ZColor


data class ProgressBarStyle(
    val height: Dp,
    val color: ZColor,
    val alignment: Alignment,
    val animationDuration: Int
) {
    companion object {
        /**
         * Each read builds a new default: a 1 dp primary bar anchored at the start, animating over
         * 200 ms.
         */
        val selmeria: ProgressBarStyle
            get() = ProgressBarStyle(
                height = 1.dp,
                color = ZColor.Primary,
                alignment = Alignment.CenterStart,
                animationDuration = 200
            )
    }
}
