/*
 * Adds padding for navigation-bar or system-bar insets, limited to the sides picked by the given
 * InsetBars. The Set overloads forward to the vararg ones, which build the filtered insets inside
 * composed.
 */
package com.selmeria.ui.util

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.navBarsPadding(bars: Set<InsetBars>): Modifier {
    return navBarsPadding(*bars.toTypedArray())
}

fun Modifier.systemBarsPadding(bars: Set<InsetBars>): Modifier {
    return systemBarsPadding(*bars.toTypedArray())
}

fun Modifier.navBarsPadding(vararg bars: InsetBars): Modifier = composed {
    var modifier: Modifier = this
    // An empty selection leaves the modifier unchanged, and it also keeps filteredBy from calling
    // reduce on an empty list, which throws.
    if (bars.isNotEmpty()) {
        val insets: WindowInsets = filteredBy(WindowInsets.navigationBars, *bars)
        modifier = modifier.windowInsetsPadding(insets)
    }
    modifier
}

fun Modifier.systemBarsPadding(vararg bars: InsetBars): Modifier = composed {
    var modifier: Modifier = this
    if (bars.isNotEmpty()) {
        val insets: WindowInsets = filteredBy(WindowInsets.systemBars, *bars)
        modifier = modifier.windowInsetsPadding(insets)
    }
    modifier
}

// Limits the insets to the combined sides of the given bars.
private fun filteredBy(snapshot: WindowInsets, vararg bars: InsetBars): WindowInsets {
    // Each bar is mapped to its side and the sides are merged with +. At least one bar is required
    // here.
    val insetSides = bars.map { it.asSide() }.reduce { acc, side -> acc + side }
    return snapshot.only(insetSides)
}

/**
 * Insets of zero on all four sides.
 */
val WindowInsets.Companion.none: WindowInsets
    get() = WindowInsets(0, 0, 0, 0)
