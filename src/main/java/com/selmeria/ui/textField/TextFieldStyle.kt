package com.selmeria.ui.textField

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle

/**
 * The look of [BorderedTextFieldForm]: its title, field text, placeholder and cursor, and the inner border with
 * the outer focus ring. No file held it; written from what the form reads, in the design system's colours, fonts
 * and paddings.
 */
data class TextFieldStyle(
    val titleColor: ZColor,
    val titleFont: ZFontStyle,
    val textFieldColor: ZColor,
    val textFieldFont: ZFontStyle,
    val placeholderTextColor: ZColor,
    val cursorColor: ZColor,
    val backgroundColor: ZColor,
    val textFieldPadding: Dp,
    val innerBorderWidth: Dp,
    val innerBorderRadius: Dp,
    val activeInnerBorderColor: ZColor,
    val inactiveInnerBorderColor: ZColor,
    val outerBorderWidth: Dp,
    val outerBorderRadius: Dp,
    val activeOuterBorderColor: ZColor,
    val inactiveOuterBorderColor: Color,
) {
    companion object {
        /** The z4 form field: an accent ring round the focused field, none round the others. */
        val z4 = TextFieldStyle(
            titleColor = ZColor.Text,
            titleFont = ZFontStyle.Body.Med14,
            textFieldColor = ZColor.Text,
            textFieldFont = ZFontStyle.Body.Reg16,
            placeholderTextColor = ZColor.TextLight,
            cursorColor = ZColor.Accent,
            backgroundColor = ZColor.BackgroundLightest,
            textFieldPadding = Padding.regular,
            innerBorderWidth = 1.dp,
            innerBorderRadius = Padding.tiny,
            activeInnerBorderColor = ZColor.Accent,
            inactiveInnerBorderColor = ZColor.NeutralLight,
            outerBorderWidth = 2.dp,
            outerBorderRadius = Padding.xSmall,
            activeOuterBorderColor = ZColor.Accent,
            inactiveOuterBorderColor = Color.Transparent,
        )
    }
}
