/*
 * Shows a titled block of text in a bottom sheet over an empty background screen, and opens that
 * sheet whenever a flow emits. MoreInfoSheetOverlay builds a NavHost whose start route draws
 * nothing. Each emission of showSheet navigates to the sheet route, and the sheet's Cancel action
 * pops the back stack to return to the background.
 */
package com.selmeria.solveno.messaging

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.selmeria.design.color.ZColor
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.selmeriaTypography
import com.selmeria.ui.sheet.ModalBottomSheetLayout
import com.selmeria.ui.sheet.PartialSheetScaffold
import com.selmeria.ui.sheet.sheetPopup
import com.selmeria.ui.theme.SelmeriaTheme
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar
import com.selmeria.ui.util.OnEnterEffect
import com.selmeria.ui.util.getMinSizeClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The navigate call and the NavHost destinations must use these same strings; changing one without
 * the other stops the sheet from opening.
 */
private val backgroundRouteKey = "MoreInfoSheetOverlayKeys.Background"
private val sheetRouteKey = "MoreInfoSheetOverlayKeys.MoreInfoSheet"

@Composable
private fun MoreInfoSheet(title: String, body: String, exit: () -> Unit) {
    PartialSheetScaffold(
        Modifier.navigationBarsPadding(),
        ZColor.BackgroundLight.color,
        showBar = true,
    ) {
        Column(Modifier.fillMaxSize()) {
            // The Cancel action on the left calls exit, which is the only way shown here to close
            // the sheet from inside it.
            ZToolbar(
                style = ToolbarStyle(
                    Height.regular,
                    ToolbarStyle.LeftAction.Cancel(exit),
                    ToolbarStyle.Title.Text(title),
                    ToolbarStyle.RightAction.None,
                    ZColor.BackgroundLight,
                    false,
                ),
            )
            Text(
                text = body,
                modifier = Modifier.padding(horizontal = Padding.xLarge).padding(bottom = Padding.xxxLarge),
                color = ZColorLegacy.Foreground.Foreground1.color,
                style = selmeriaTypography.bodyMedium,
            )
        }
    }
}

@Composable
fun MoreInfoSheetOverlay(title: String, body: String, showSheet: Flow<Unit>) {
    SelmeriaTheme {
        // Read once, outside the nav graph, and handed to sheetPopup for the sheet route.
        val size = getMinSizeClass()
        ModalBottomSheetLayout { navController ->
            // Open the sheet each time showSheet emits
            OnEnterEffect {
                // Collection runs in the effect's scope through launchIn(this), and each emission
                // calls navigate again.
                showSheet.onEach {
                    navController.navigate(sheetRouteKey)
                }.launchIn(this)
            }

            NavHost(navController = navController, startDestination = backgroundRouteKey) {
                // The start destination draws nothing, so the overlay shows content only while the
                // sheet route is on top.
                composable(backgroundRouteKey) {
                }
                sheetPopup(sheetRouteKey, size) {
                    // Passing popBackStack as exit means Cancel takes the sheet route off the
                    // stack and returns to the empty background.
                    MoreInfoSheet(title, body, navController::popBackStack)
                }
            }
        }
    }
}
