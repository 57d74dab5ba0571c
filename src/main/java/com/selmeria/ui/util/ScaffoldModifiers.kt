/*
 * Bundles per-region scaffold modifiers and offers two presets built from the inset padding
 * helpers: one for full-screen pages and one for sheets.
 */
package com.selmeria.ui.util

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.selmeria.design.dimensions.Padding

/**
 * Holds a set of [Modifier] objects each targeting a specific part of the screen.
 */
data class ScaffoldModifiers(
    val container: Modifier = Modifier,
    val scaffold: Modifier = Modifier,
    val topBar: Modifier = Modifier,
    val bottomBar: Modifier = Modifier,
    val content: Modifier = Modifier,
) {

    companion object {
        /**
         * The top bar gets top plus start and end insets, and the content gets only start and end
         * insets.
         */
        val fullScreen = ScaffoldModifiers(
            scaffold = Modifier.systemBarsPadding(InsetBars.Top),
            topBar = Modifier.systemBarsPadding(InsetBars.Horizontal + setOf(InsetBars.Top)),
            bottomBar = Modifier.navigationBarsPadding(),
            content = Modifier.systemBarsPadding(InsetBars.Horizontal),
        )

        /**
         * Only container and bottomBar are set here, so the other regions stay unpadded.
         */
        fun fullSheet(applyImePadding: Boolean) = ScaffoldModifiers(
            container = Modifier
                .padding(top = Padding.medium)
                .systemBarsPadding(InsetBars.Top),
            bottomBar = when (applyImePadding) {
                // The bottom bar also gets imePadding, keeping it above the on-screen keyboard.
                true -> Modifier
                    .navBarsPadding(InsetBars.Bottom)
                    .imePadding()
                false -> Modifier
                    .navBarsPadding(InsetBars.Bottom)
            },
        )
    }
}
