/*
 * Keeps a SheetGesturesState across recomposition and saved-state restoration by saving only its
 * Boolean and rebuilding the wrapper from it; toggle flips that flag through the configurable
 * interface.
 */
@file:JvmName("SheetGesturesStateKt")

package com.selmeria.ui.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberBottomSheetGesturesConfigurable(
    enabled: Boolean
): SheetGesturesState {
    // enabled only seeds the first value, because init runs once, so later changes to the argument
    // are ignored.
    return rememberSaveable(
        saver = Saver(
            save = { it.enabled },
            restore = {
                SheetGesturesState(mutableStateOf(it))
            }
        ),
        init = {
            SheetGesturesState.from(
                state = mutableStateOf(enabled)
            )
        }
    )
}

fun SheetGesturesStateConfigurable.toggle() {
    enabled = !enabled
}
