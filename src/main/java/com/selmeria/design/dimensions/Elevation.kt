/*
 * Two shadow depths, in dp, for Compose surfaces: 2 and 8.
 */
package com.selmeria.design.dimensions

import androidx.compose.ui.unit.dp

object Elevation {
    val regular = 2.dp
    val high = 8.dp
}
