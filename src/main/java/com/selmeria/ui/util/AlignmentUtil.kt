package com.selmeria.ui.util

import androidx.compose.ui.Alignment
import q1.c_2

/**
 * Helper to convert alignment-ish values to a horizontal alignment.
 */
fun Alignment.asHorizontal(): Alignment.Horizontal {
    // Each group of three alignments maps to one horizontal alignment; any other alignment throws
    // IllegalStateException.
    return when (this) {
        c_2.a, c_2.d, c_2.i -> {
            c_2.y
        }

        c_2.b, c_2.e, c_2.t -> {
            c_2.z
        }

        c_2.c, c_2.f, c_2.u -> {
            c_2.A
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
        c_2.y -> 5
        c_2.A -> 6
        else -> 3
    }
