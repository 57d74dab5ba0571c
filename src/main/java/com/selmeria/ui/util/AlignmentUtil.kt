package com.selmeria.ui.util

import androidx.compose.ui.Alignment

/**
 * Helper to convert alignment-ish values to a horizontal alignment.
 */
fun Alignment.asHorizontal(): Alignment.Horizontal {
    // Each group of three alignments maps to one horizontal alignment; any other alignment throws
    // IllegalStateException.
    return when (this) {
        Alignment.TopStart, Alignment.CenterStart, Alignment.BottomStart -> {
            Alignment.Start
        }

        Alignment.TopCenter, Alignment.Center, Alignment.BottomCenter -> {
            Alignment.CenterHorizontally
        }

        Alignment.TopEnd, Alignment.CenterEnd, Alignment.BottomEnd -> {
            Alignment.End
        }

        else -> {
            error("cannot convert alignment $this to horizontal")
        }
    }
}

/**
 * Used for text, returns the text alignment value matching the horizontal alignment.
 */
val Alignment.textAlignment: Int
    get() = when (asHorizontal()) {
        Alignment.Start -> 5
        Alignment.End -> 6
        else -> 3
    }
