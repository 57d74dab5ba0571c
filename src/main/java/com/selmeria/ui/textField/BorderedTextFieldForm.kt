/*
 * Draws a labeled text field: an optional title row sits above an input with two rounded borders,
 * an outer stroke and an inner stroke, and both borders change color with focus. The caller owns
 * the text. The field shows the `text` it is given and reports each edit through `onTextChange`
 * without storing it. Focus is kept in saveable state in `BorderedTextField` and passed down as
 * the inner border color. `TextFieldContent` shows a placeholder while the text is empty. Every
 * color, width, radius, font and padding comes from the one `TextFieldStyle` that is passed
 * through each level.
 */
package com.selmeria.ui.textField

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.fontStyle

/**
 * Bordered text field.
 */
@Composable
fun BorderedTextFieldForm(
    text: String,
    title: String? = null,
    placeholderText: String,
    enabled: Boolean = true,
    isRequired: Boolean = false,
    singleLine: Boolean = true,
    style: TextFieldStyle = TextFieldStyle.z4,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onTextChange: (value: String) -> Unit
) {
    // Children are start-aligned and spaced by Padding.small. When there is no title, only the
    // field is laid out and no gap appears above it.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Padding.small, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        // The title row is drawn only for a non-null title, so `isRequired` has no visible effect
        // when there is no title.
        title?.let {
            TextFieldTitle(title, isRequired, style)
        }

        BorderedTextField(
            text = text,
            placeholderText = placeholderText,
            style = style,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            enabled = enabled,
            singleLine = singleLine,
            onTextChange = onTextChange
        )
    }
}

@Composable
private fun BorderedTextField(
    text: String,
    placeholderText: String,
    style: TextFieldStyle,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    onTextChange: (value: String) -> Unit
) {
    // The flag is written by `onFocusChanged` on the inner field and read below to pick both
    // border colors. Each change recomposes this function with the new colors.
    val isFocused = rememberSaveable { mutableStateOf(false) }

    // The outer border width is negated to use as a horizontal offset. For example, a 1.dp border
    // gives -1.dp and moves the box 1dp left. An offset does not change the measured size, so the
    // right edge moves left by the same amount.
    val padding = -style.outerBorderWidth

    val innerBorderColor = if (isFocused.value) {
        style.activeInnerBorderColor
    } else {
        style.inactiveInnerBorderColor
    }

    val outerBorderColor = if (isFocused.value) {
        style.activeOuterBorderColor.color
    } else {
        style.inactiveOuterBorderColor
    }

    val border = BorderStroke(style.outerBorderWidth, outerBorderColor)
    val shape = RoundedCornerShape(style.outerBorderRadius)

    // `IntrinsicSize.Min` makes the box as tall as the field's minimum intrinsic height, so the
    // outer border wraps the field and not a larger area.
    Box(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
            // shift left by the outer border width so the inner field starts at the column's edge
            .offset(padding, 0.dp)
            .border(border = border, shape = shape),
        contentAlignment = Alignment.TopStart
    ) {
        // The focus listener is attached to the inner field and not to the box, so only focus on
        // the editable area drives the colors.
        FocusedTextField(
            text = text,
            placeholder = placeholderText,
            enabled = enabled,
            color = innerBorderColor.color,
            modifier = Modifier.onFocusChanged { isFocused.value = it.isFocused },
            style = style,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            onTextChange = onTextChange
        )
    }
}

@Composable
private fun FocusedTextField(
    text: String,
    placeholder: String,
    enabled: Boolean,
    color: Color,
    modifier: Modifier,
    style: TextFieldStyle,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean = true,
    onTextChange: (String) -> Unit
) {

    // The modifier order sets the layout. The first padding insets the field by the outer border
    // width so it sits inside the outer stroke. Background and inner border are then drawn on that
    // inset area with `innerBorderRadius`. The last padding keeps the text clear of the inner
    // stroke.
    BasicTextField(
        value = text,
        onValueChange = onTextChange,
        modifier = modifier
            .padding(style.outerBorderWidth)
            .background(style.backgroundColor.color, RoundedCornerShape(style.innerBorderRadius))
            .border(BorderStroke(style.innerBorderWidth, color), RoundedCornerShape(style.innerBorderRadius))
            .padding(
                start = style.textFieldPadding,
                top = style.textFieldPadding,
                end = if (singleLine) 0.dp else style.textFieldPadding,
                bottom = style.textFieldPadding
            ),
        enabled = enabled,
        textStyle = style.textFieldFont.fontStyle().copy(
            color = style.textFieldColor.color,
        ),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        cursorBrush = SolidColor(style.cursorColor.color),
        decorationBox = {
            TextFieldContent(
                text = text,
                placeholder = placeholder,
                style = style,
                content = it
            )
        }
    )

}

@Composable
private fun TextFieldContent(
    text: String,
    placeholder: String,
    style: TextFieldStyle,
    content: @Composable () -> Unit
) {

    // The placeholder and the editable text share one Box, both centered vertically at the start
    // edge, so the text is drawn over the placeholder.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.CenterStart
    ) {
        // The check uses the raw `text` and not the transformed display, so a masking
        // transformation does not affect it. The placeholder disappears once one character is
        // entered.
        if (text.isEmpty()) {
            Text(
                text = placeholder,
                color = style.placeholderTextColor.color,
                style = style.textFieldFont.fontStyle()
            )
        }

        content()
    }
}

@Composable
private fun TextFieldTitle(text: String, required: Boolean, style: TextFieldStyle) {
    // The title and the required marker are spaced by Padding.tiny and centered vertically.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(Padding.tiny),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = style.titleColor.color,
            style = style.titleFont.fontStyle()
        )
        // A required title gets a red asterisk in the same font as the title.
        if (required) {
            Text(
                text = "*",
                color = Color.Red,
                style = style.titleFont.fontStyle()
            )
        }
    }
}
