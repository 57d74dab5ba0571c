/*
 * Shows the active or inactive image of a CheckBoxStyle from a boolean state; clicks go through
 * onCheckBoxClick, which flips that state and reports the new value to onChange.
 */
package com.selmeria.ui.checkbox

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Needed because the non-interactive branch creates state without remember.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun ZCheckBox(
    checked: Boolean = false,
    interactive: Boolean = true,
    onChange: (Boolean) -> Unit = { _ -> },
    style: CheckBoxStyle = CheckBoxStyle.CHECKBOX,
) {
    // Interactive boxes keep the value across recompositions, seeded by checked; non-interactive
    // ones rebuild it from checked each time.
    val checkedState = if (interactive) remember { mutableStateOf(checked) } else mutableStateOf(checked)
    val clickableModifier = Modifier.clickable(onClick = {
        onCheckBoxClick(style, checked, onChange, checkedState)
    })
    val modifier = if (interactive) clickableModifier else Modifier

    Box(modifier = modifier) {
        if (checkedState.value) {
            style.activeImage()
        } else {
            style.inactiveImage()
        }
    }
}

private fun onCheckBoxClick(style: CheckBoxStyle, checked: Boolean, onChange: (Boolean) -> Unit, checkedState: MutableState<Boolean>) {
    when (style) {
        CheckBoxStyle.RADIO -> {
            // Uses the checked argument, not the current state: when it is true, clicks change
            // nothing.
            if (!checked) {
                checkedState.value = !checkedState.value
                onChange(checkedState.value)
            }
        }
        CheckBoxStyle.CHECKBOX -> {
            checkedState.value = !checkedState.value
            onChange(checkedState.value)
        }
    }
}
