/*
 * Builds a bottom sheet navigator whose modal sheet starts hidden and uses the caller's animation,
 * half-expanded and state-change settings.
 */
package com.selmeria.ui.sheet

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberBottomSheetNavigator(
    animationSpec: AnimationSpec<Float> = SpringSpec(),
    skipHalfExpanded: Boolean,
    confirmStateChange: (ModalBottomSheetValue) -> Boolean = { true },
): BottomSheetNavigator {
    // confirmStateChange becomes confirmValueChange, so returning false for a target value stops
    // the sheet from moving to it.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        animationSpec = animationSpec,
        skipHalfExpanded = skipHalfExpanded,
        confirmValueChange = confirmStateChange
    )
    // Keyed on sheetState, so recompositions get the same navigator until the sheet state instance
    // changes.
    return remember(sheetState) {
        BottomSheetNavigator(sheetState)
    }
}
