/*
 * Sets how a calendar day's text looks for each use: whether disabled days are struck through,
 * which font style applies and the selected background color; text color depends on selection
 * first, then on the enabled state.
 */
package com.selmeria.ui.calendar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle

enum class DayStyle(
    val enableAbbreviation: Boolean,
    val enableStrikethrough: Boolean,
    val fontStyle: ZFontStyle = ZFontStyle.Body.Med16,
    val selectedBackgroundColor: ZColor = ZColor.Primary
) {
    Availability(
        enableAbbreviation = false,
        enableStrikethrough = true,
    ),
    DateSelection(
        enableAbbreviation = false,
        enableStrikethrough = false,
    ),
    TimeSelection(
        enableAbbreviation = true,
        enableStrikethrough = false,
        fontStyle = ZFontStyle.Body.Med14,
    ),
    ;

    @Composable
    fun textColor(isEnabled: Boolean, isSelected: Boolean): Color = when {
        // Selection is checked first, so a selected day that is disabled still gets the selected
        // color.
        isSelected -> ZColor.BackgroundLightest.color
        isEnabled -> ZColor.TextLight.color
        else -> ZColor.TextLightest.color.copy(alpha = 0.4f)
    }

    @Composable
    fun textStyle(isEnabled: Boolean) = if (!isEnabled && enableStrikethrough) {
        TextStyle(textDecoration = TextDecoration.LineThrough).merge(fontStyle(fontStyle))
    } else {
        fontStyle(fontStyle)
    }
}
