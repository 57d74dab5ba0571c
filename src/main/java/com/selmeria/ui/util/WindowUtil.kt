package com.selmeria.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Reading LocalConfiguration.current recomposes callers when the screen size changes.
 */
@Composable
fun getWidthSizeClass(): WindowSizeClass = WindowSizeClass.fromWidth(
    LocalConfiguration.current.screenWidthDp
)

@Composable
fun getHeightSizeClass(): WindowSizeClass = WindowSizeClass.fromHeight(
    LocalConfiguration.current.screenHeightDp
)

/**
 * Returns either the width or height window size class, whichever is smallest
 */
@Composable
fun getMinSizeClass(): WindowSizeClass = minOf(getWidthSizeClass(), getHeightSizeClass())
