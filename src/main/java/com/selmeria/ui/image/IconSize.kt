/*
 * Names four fixed icon sizes of 32, 20, 16 and 12 dp, plus Custom for any other Dp; callers read
 * the size through value.
 */
package com.selmeria.ui.image

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class IconSize(val value: Dp) {
    data object Large: IconSize(32.dp)
    data object Medium: IconSize(20.dp)
    data object Small: IconSize(16.dp)
    data object XSmall: IconSize(12.dp)
    data class Custom(val customSize: Dp): IconSize(customSize)
}
