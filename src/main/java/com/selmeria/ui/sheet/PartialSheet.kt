/*
 * Lays out sheet content in a card that adapts to the window size class, and registers navigation
 * destinations that open as a bottom sheet on compact windows or as a dialog otherwise.
 * FormSheetScaffold delegates to PartialSheetScaffold, adding keyboard padding and hiding the drag
 * bar. PartialSheetScaffold reads the minimum size class once and derives the bar visibility, the
 * bottom corner radius and the height cap from it. sheetPopup instead takes the size class as a
 * parameter and chooses the destination type from it.
 */
@file:JvmName("PartialSheetKt")

package com.selmeria.ui.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.navigation.bottomSheet
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.dialog
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Elevation
import com.selmeria.design.dimensions.Padding
import com.selmeria.ui.util.WindowSizeClass
import com.selmeria.ui.util.getMinSizeClass

/**
 * Drag handle size; half the height is used as the corner radius, so the handle's ends are fully
 * rounded.
 */
private val partialSheetBarWidth = 48.dp
private val partialSheetBarHeight = 4.dp
/**
 * Fraction of the screen height that caps the card on non-compact windows, for example 800dp times
 * 0.67 gives 536dp.
 */
private const val dialogMaxHeightRatio = 0.67f

/**
 * This is a skeleton implementation for managing bottom sheet style Composables on phones
 * in addition to managing and styling them correctly on tablets so they can be shown in a Dialog.
 */
@Composable
fun FormSheetScaffold(
    modifier: Modifier = Modifier,
    color: Color = ZColor.BackgroundLightest.color,
    elevation: Dp = Padding.regular,
    content: @Composable ColumnScope.() -> Unit,
) {
    // imePadding lets the keyboard push the form up instead of covering its fields.
    PartialSheetScaffold(
        modifier = modifier
            .imePadding()
            .padding(top = Padding.regular),
        color = color,
        elevation = elevation,
        showBar = false,
        content = content,
    )
}

@Composable
fun PartialSheetScaffold(
    modifier: Modifier = Modifier,
    color: Color = ZColor.BackgroundLightest.color,
    elevation: Dp = Padding.regular,
    showBar: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // Read once so that the bar, the corner shape and the height cap all follow the same size
        // class.
        val sizeClass = getMinSizeClass()

        // The handle is drawn only in the compact layout, so dialogs never show it even when
        // showBar is true.
        if (showBar && sizeClass == WindowSizeClass.Compact) {
            PartialSheetBar(
                Modifier.padding(vertical = Padding.medium)
            )
        }

        // bottom corners are only rounded when the sheet is shown as a dialog
        val bottomCorner = when (sizeClass) {
            // In the compact layout the card sits flush against the bottom edge, so its bottom
            // corners stay square; otherwise they reuse the elevation value as the radius.
            WindowSizeClass.Compact -> 0.dp
            WindowSizeClass.Medium,
            WindowSizeClass.Expanded,
            -> elevation
        }

        val sheetModifier = when (sizeClass) {
            WindowSizeClass.Compact -> Modifier
            WindowSizeClass.Medium,
            WindowSizeClass.Expanded,
            -> Modifier.heightIn(min = 0.dp, max = getDialogMaxHeight().dp)
        }

        // The elevation parameter only sets the corner radius; the card's shadow always uses
        // Elevation.high.
        Card(
            modifier = sheetModifier,
            shape = RoundedCornerShape(
                topStart = elevation,
                topEnd = elevation,
                bottomEnd = bottomCorner,
                bottomStart = bottomCorner,
            ),
            colors = CardDefaults.cardColors(containerColor = color),
            elevation = CardDefaults.cardElevation(defaultElevation = Elevation.high),
            content = content,
        )
    }
}

@Composable
private fun getDialogMaxHeight(): Float {
    // screenHeightDp is a whole number of dp; scaling it by the ratio gives a Float, which the
    // caller turns into Dp.
    return LocalConfiguration.current.screenHeightDp * dialogMaxHeightRatio
}

@Composable
private fun PartialSheetBar(modifier: Modifier = Modifier) {
    // Fills the width so the handle can be centered horizontally.
    Column(
        modifier.fillMaxWidth(),
        content = {
            Box(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .height(partialSheetBarHeight)
                    .width(partialSheetBarWidth)
                    .background(
                        color = ZColor.BackgroundLight.color,
                        shape = RoundedCornerShape(partialSheetBarHeight / 2),
                    )
            )
        }
    )
}

/**
 * Wrapper to simplify opening a composable in different style dialogs based on size class
 */
fun NavGraphBuilder.sheetPopup(
    route: String,
    windowSizeClass: WindowSizeClass,
    arguments: List<NamedNavArgument> = listOf(),
    deepLinks: List<NavDeepLink> = listOf(),
    dialogProperties: DialogProperties = DialogProperties(),
    content: @Composable (NavBackStackEntry) -> Unit,
) {
    when (windowSizeClass) {
        // This branch does not pass dialogProperties, so they only take effect in the dialog
        // branch.
        WindowSizeClass.Compact -> bottomSheet(
            route = route,
            arguments = arguments,
            deepLinks = deepLinks,
        ) {
            // The bottom sheet lambda runs with a column receiver, so content is called from a
            // wrapper instead of being passed directly.
            content.invoke(it)
        }
        WindowSizeClass.Medium,
        WindowSizeClass.Expanded,
        -> dialog(
            route = route,
            arguments = arguments,
            deepLinks = deepLinks,
            dialogProperties = dialogProperties,
            content = content,
        )
    }
}
