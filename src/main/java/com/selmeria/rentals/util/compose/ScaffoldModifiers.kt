/*
 * Holds separate modifiers for a screen's container, scaffold, top bar, bottom bar and content,
 * with two presets. fullScreen gives the top bar the top and horizontal system-bar insets, gives
 * the content only horizontal insets, and pads the bottom bar for the navigation bar. fullSheet
 * adds top spacing to the container and pads the bottom bar for the navigation bar, and optionally
 * for the keyboard.
 */
package com.selmeria.rentals.util.compose

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selmeria.base.compose.InsetBars
import com.selmeria.base.compose.navBarsPadding
import com.selmeria.base.compose.systemBarsPadding
import com.selmeria.design.dimensions.Padding

data class ScaffoldModifiers(
    val container: Modifier = Modifier,
    val scaffold: Modifier = Modifier,
    val topBar: Modifier = Modifier,
    val bottomBar: Modifier = Modifier,
    val content: Modifier = Modifier,
) {

    companion object {
        /**
         * Modifier.run makes each padding call start from the empty Modifier, and this preset is
         * built once when the companion initialises.
         */
        val fullScreen = Modifier.run {
            ScaffoldModifiers(
                scaffold = systemBarsPadding(InsetBars.Top),
                topBar = systemBarsPadding(InsetBars.horizontal + InsetBars.Top),
                bottomBar = navigationBarsPadding(),
                content = systemBarsPadding(InsetBars.horizontal),
            )
        }

        fun fullSheet(
            applyImePadding: Boolean = false,
            bottomOffset: Dp = 0.dp,
        ) = Modifier.run {
            ScaffoldModifiers(
                container = padding(top = Padding.medium).systemBarsPadding(InsetBars.Top),
                bottomBar = if (applyImePadding) {
                    navigationBarsWithImePadding(setOf(InsetBars.Bottom), bottomOffset)
                } else {
                    navBarsPadding(InsetBars.Bottom).padding(bottom = bottomOffset)
                },
            )
        }
    }
}
