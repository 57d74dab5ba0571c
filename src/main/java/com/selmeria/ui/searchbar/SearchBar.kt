/*
 * Draws a single-line search input as the custom title of a `ZToolbar`. The caller owns the text:
 * it is passed in and every edit goes back through `onTextChange`. The right toolbar action
 * appears only once the text is non-empty. A placeholder is layered under the field while it is
 * empty.
 */
package com.selmeria.ui.searchbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.material.Text
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextOverflow
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar

@Composable
fun SearchBar(
    text: String,
    placeholder: String,
    modifier: Modifier = Modifier,
    style: SearchBarStyle = SearchBarStyle(),
    leftAction: ToolbarStyle.LeftAction,
    rightAction: ToolbarStyle.RightAction,
    options: KeyboardOptions? = null,
    actions: KeyboardActions? = null,
    onTextChange: (String) -> Unit,
) {
    val focusManager = LocalFocusManager.current

    // Passing `options` replaces this default as a whole; it is not merged with sentence
    // capitalization or the Search IME key.
    val defaultOptions = options ?: KeyboardOptions(
        capitalization = KeyboardCapitalization.Sentences,
        imeAction = ImeAction.Search,
    )

    // Without explicit actions, finishing input just drops the focus.
    val defaultActions = actions ?: remember(focusManager) {
        // Keyed on `focusManager`, the same `KeyboardActions` instance survives recompositions
        // until the focus manager changes.
        KeyboardActions(onDone = { focusManager.clearFocus() }, onSearch = { focusManager.clearFocus() })
    }

    val toolbarStyle = ToolbarStyle(
        height = style.height,
        leftAction = leftAction,
        rightAction = if (text.isEmpty()) ToolbarStyle.RightAction.None else rightAction,
        title = ToolbarStyle.Title.Custom {
            // The field is handed over as title content, so `ZToolbar` decides where it is laid
            // out.
            InputField(
                text = text,
                placeholder = placeholder,
                style = style,
                options = defaultOptions,
                actions = defaultActions,
                onTextChange = onTextChange
            )
        },
        backgroundColor = style.backgroundColor,
        showDivider = false,
    )

    ZToolbar(
        modifier = modifier.fillMaxWidth(),
        style = toolbarStyle
    )
}

@Composable
private fun InputField(
    text: String,
    placeholder: String,
    style: SearchBarStyle,
    options: KeyboardOptions,
    actions: KeyboardActions,
    onTextChange: (String) -> Unit,
) {
    // The field is controlled: the display changes only after the caller passes back the new text
    // that `onTextChange` reported.
    BasicTextField(
        value = text,
        onValueChange = onTextChange,
        modifier = Modifier.fillMaxWidth(),
        textStyle = fontStyle(style.fontStyle).copy(color = style.textColor.color),
        keyboardOptions = options,
        keyboardActions = actions,
        singleLine = true,
        decorationBox = { innerTextField ->
            InputFieldDecoration(text, placeholder, style, innerTextField)
        },
    )
}

@Composable
private fun InputFieldDecoration(
    text: String,
    placeholder: String,
    style: SearchBarStyle,
    content: @Composable () -> Unit
) {
    Box(contentAlignment = Alignment.CenterStart) {
        // The placeholder uses the same font style but `placeholderColor`, and disappears after
        // the first character.
        if (text.isEmpty()) {
            Text(
                text = placeholder,
                color = style.placeholderColor.color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = fontStyle(style.fontStyle)
            )
        }
        // Drawn after the placeholder in the same `Box`, the inner field sits on top of it; both
        // are start-aligned and vertically centred.
        content()
    }
}
