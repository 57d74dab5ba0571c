package com.selmeria.ui.button

/**
 * A button's height and font size together with its colours and font weight.
 */
data class ZButtonStyle(
    val sizes: ZButtonSizes,
    val theme: ZButtonTheme,
)
