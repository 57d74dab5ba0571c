/*
 * Hosts a modal bottom sheet layout and gives its content a nav controller wired to a bottom sheet
 * navigator, so sheet destinations open in this layout. Sheet state callbacks are converted from
 * the Material values to ModalSheetValue before they reach the caller.
 */
package com.selmeria.ui.sheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.navigation.ModalBottomSheetLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ModalBottomSheetLayout(
    modifier: Modifier = Modifier,
    skipHalfExpanded: Boolean = true,
    confirmStateChange: (ModalSheetValue) -> Boolean = { true },
    content: @Composable (navController: NavHostController) -> Unit,
) {
    // Wraps the caller's callback so it sees ModalSheetValue; skipHalfExpanded defaults to true.
    val sheetState = rememberBottomSheetNavigator(
        skipHalfExpanded = skipHalfExpanded,
        confirmStateChange = { confirmStateChange(it.toSheetValue()) }
    )

    // Passing the navigator registers it with the controller, which is how sheet destinations
    // reach this layout.
    val navController = rememberNavController(sheetState)

    ModalBottomSheetLayout(
        bottomSheetNavigator = sheetState,
        modifier = modifier,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.White,
        content = { content(navController) }
    )
}

/**
 * Maps each Material sheet value one-to-one onto the ModalSheetValue of the same name.
 */
private fun ModalBottomSheetValue.toSheetValue() = when(this) {
    ModalBottomSheetValue.Hidden -> ModalSheetValue.Hidden
    ModalBottomSheetValue.Expanded -> ModalSheetValue.Expanded
    ModalBottomSheetValue.HalfExpanded -> ModalSheetValue.HalfExpanded
}
