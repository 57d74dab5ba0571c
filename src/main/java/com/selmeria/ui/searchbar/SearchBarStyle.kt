package com.selmeria.ui.searchbar

import androidx.compose.ui.unit.Dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.typography.ZFontStyle

/**
 * Style configuration for the search bar.
 */
data class SearchBarStyle(
    val height: Dp = Height.regular,
    val backgroundColor: ZColor = ZColor.BackgroundLight,
    val fontStyle: ZFontStyle = ZFontStyle.Body.Med16,
    val textColor: ZColor = ZColor.Text,
    val placeholderColor: ZColor = ZColor.TextLightest,
)
