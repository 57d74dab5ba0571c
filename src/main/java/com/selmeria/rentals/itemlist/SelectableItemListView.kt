/*
 * Builds a full-screen Compose picker where the user chooses one item from a list and confirms
 * with a bottom button, all driven by SelectableItemListViewModel. SelectableItemListView sets up
 * the scaffold, snackbar host, call-to-action and loading overlay, then hands the scrolling body
 * to SelectableItemListViewContent, which adds the close icon, title, optional subtitle and the
 * radio group. Selection lives in the model's selectedIndex: each row compares its own index to it
 * and writes its index back on click. The model's submitEnabled, showLoading and errorFlow feed
 * back into the button, the overlay and the snackbars.
 */
package com.selmeria.rentals.itemlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.button.BottomCta
import com.selmeria.ui.button.ZButtonSizes
import com.selmeria.ui.button.ZButtonStyle
import com.selmeria.ui.button.ZButtonTheme
import com.selmeria.ui.loading.BlockingLoadingIndicator
import com.selmeria.ui.snackbar.ZnackbarHost
import com.selmeria.ui.theme.SelmeriaTheme
import com.selmeria.ui.util.OnEnterEffect
import com.selmeria.ui.util.ScaffoldModifiers
import com.selmeria.ui.util.none
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Icon-only button whose tap area is fixed at Padding.large; it just forwards the click to the
 * caller.
 */
@Composable
private fun CloseIcon(onClose: () -> Unit) {
    IconButton(
        onClick = onClose,
        modifier = Modifier.size(Padding.large)
    ) {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null
        )
    }
}

/**
 * Screen entry point. Submitting, closing and selecting all act on viewModel; the screen keeps
 * only the snackbar state itself.
 */
@Composable
fun SelectableItemListView(
    modifiers: ScaffoldModifiers,
    title: String,
    subtitle: String? = null,
    buttonText: String,
    viewModel: SelectableItemListViewModel
) {
    // remember keeps one SnackbarHostState across recompositions, so a snackbar being shown is not
    // lost when the screen redraws.
    val snackbarHostState = remember { SnackbarHostState() }
    OnEnterEffect {
        // Each error from errorFlow is passed to showSnackbar, which suspends until the snackbar
        // is dismissed, so errors are shown one after another in order. The collection runs in the
        // effect's coroutine scope and stops when that scope is cancelled.
        viewModel.errorFlow.onEach(snackbarHostState::showSnackbar).launchIn(this)
    }
    SelmeriaTheme {
        // With contentWindowInsets set to none, innerPadding only reserves room for the bottom
        // bar; the content adds status bar padding itself.
        Scaffold(
            modifier = modifiers.scaffold,
            snackbarHost = {
                ZnackbarHost(snackbarHostState)
            },
            bottomBar = {
                BottomCta(
                    onClick = {
                        viewModel.submit()
                    },
                    text = buttonText,
                    modifier = modifiers.bottomBar,
                    style = ZButtonStyle(
                        ZButtonSizes.Tall,
                        ZButtonTheme.primary
                    ),
                    enabled = viewModel.submitEnabled,
                    color = ZColorLegacy.Background.Background1.color,
                    contentPadding = PaddingValues(Padding.xLarge),
                )
            },
            contentWindowInsets = WindowInsets.none,
        ) { innerPadding ->
            Box(
                modifier = modifiers.content
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(innerPadding)
                    .background(ZColorLegacy.Background.Background1.color)
                    .statusBarsPadding()
            ) {
                // Because padding comes after verticalScroll in the modifier chain, the bottom bar
                // padding scrolls with the content instead of staying fixed.
                SelectableItemListViewContent(
                    title = title,
                    subtitle = subtitle,
                    model = viewModel
                )
                Column(
                    modifier = Modifier.padding(horizontal = Padding.xLarge)
                ) {
                    // Takes up the remaining height of the column
                    Spacer(modifier = Modifier.weight(1f))
                }
                // Box draws its children in order, so this indicator, placed last, covers the list
                // and the close icon while showLoading is true.
                BlockingLoadingIndicator(
                    visible = viewModel.showLoading
                )
            }
        }
    }
}

/**
 * Lays out the body top to bottom: close icon, centred title, optional subtitle, then the item
 * rows.
 */
@Composable
private fun SelectableItemListViewContent(
    title: String,
    subtitle: String?,
    model: SelectableItemListViewModel
) {
    Column(
        Modifier
            .padding(Padding.xLarge),
        Arrangement.Top
    ) {
        CloseIcon(onClose = { model.finish() })
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Visible title
            Text(
                text = title,
                color = ZColorLegacy.Foreground.Foreground1.color,
                style = fontStyle(ZFontStyle.Display.Med32),
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(vertical = Padding.large),
            )

            // When subtitle is null, no second Text is drawn and the radio group follows straight
            // after the title's vertical padding.
            subtitle?.let { subtitle ->
                Text(
                    text = subtitle,
                    color = ZColorLegacy.Foreground.Foreground3.color,
                    style = fontStyle(ZFontStyle.Body.Reg20),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(bottom = Padding.xLarge)
                )
            }
            SelectableItemListViewRadioGroup(model)
        }
    }
}

@Composable
private fun SelectableItemListViewRadioGroup(model: SelectableItemListViewModel) {
    Column(
        modifier = Modifier
    ) {
        // Selection is by position: with items A, B, C and selectedIndex 1, only B is drawn as
        // selected. Tapping C sets selectedIndex to 2. Tapping B again just writes 1 again. If the
        // list returned by getItems changes order, the same index marks a different item.
        model.getItems().forEachIndexed { index, item ->
            val selected = model.selectedIndex == index
            BorderedStateButton(
                text = stringResource(item.friendlyNameResId()),
                isSelected = selected,
                onClick = {
                    model.selectedIndex = index
                })
        }
    }
}
