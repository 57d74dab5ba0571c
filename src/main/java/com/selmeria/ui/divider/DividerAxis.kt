/*
 * Pairs each divider orientation with the modifier that stretches it along that axis.
 */
package com.selmeria.ui.divider

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

enum class DividerAxis(
    val modifier: Modifier
) {
    Horizontal(Modifier.fillMaxWidth()),
    Vertical(Modifier.fillMaxHeight())
}
