/*
 * Wraps BasicTextField as a stateless input. The caller owns text and gets each edit through
 * onTextChanged, so an edit shows only after the caller passes the new value back. The decoration
 * box adds a placeholder while text is empty.
 */
package com.selmeria.ui.text

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle

@Composable
fun LongTextInput(
    text: String,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    fontStyle: ZFontStyle = ZFontStyle.Body.Reg16,
    textColor: ZColor = ZColor.TextLight,
    placeholderColor: ZColor = ZColor.TextLightest,
    onTextChanged: (String) -> Unit,
) {
    // Both the field and the placeholder use this one resolved style, so they share a size and
    // differ only in color.
    val textStyle = fontStyle(fontStyle)
    BasicTextField(
        value = text,
        onValueChange = onTextChanged,
        modifier = modifier,
        textStyle = textStyle.copy(
            color = textColor.getColor()
        ),
        decorationBox = { innerTextField ->
            // Placeholder is only shown while the field is empty
            if (text.isEmpty()) {
                // The 0.5 alpha dims placeholderColor further, and the lineHeight from the
                // ZFontStyle is passed explicitly.
                Text(
                    text = placeholder,
                    color = placeholderColor.getColor(),
                    lineHeight = fontStyle.lineHeight,
                    modifier = Modifier.alpha(0.5f),
                    style = textStyle,
                )
            }
            innerTextField()
        },
    )
}
