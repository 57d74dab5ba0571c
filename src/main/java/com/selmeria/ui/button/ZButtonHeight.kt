/*
 * Two button heights, Short and Tall, sized 40 and 48 as a Float, readable only during
 * composition.
 */
package com.selmeria.ui.button

import androidx.compose.runtime.Composable

enum class ZButtonHeight {
    Short,
    Tall;

    @get:Composable
    val dp: Float
        get() = when (this) {
            Short -> 40
            Tall -> 48
        }.toFloat()

}
