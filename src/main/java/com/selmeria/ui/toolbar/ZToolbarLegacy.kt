/*
 * Renders a Material 3 top app bar with a text title and one navigation button, styled with the
 * legacy color and font tokens. The caller's modifier goes to the bar itself. The chosen
 * NavigationIcon supplies both the drawable and the content description string resource.
 */
package com.selmeria.ui.toolbar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.typography.FontSize
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * TopAppBar and TopAppBarColors are experimental Material 3 APIs, so this opt-in is required to
 * call them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZToolbarLegacy(
    modifier: Modifier = Modifier,
    title: String,
    navigationIcon: NavigationIcon = NavigationIcon.CANCEL,
    onNavigationButtonClick: () -> Unit = {},
) {
    // Container and scrolled container share one color, so the bar keeps its shade when content
    // scrolls under it.
    val colors = TopAppBarColors(
        containerColor = ZColorLegacy.Toolbar.Background.color,
        scrolledContainerColor = ZColorLegacy.Toolbar.Background.color,
        navigationIconContentColor = ZColorLegacy.Foreground.Foreground1.color,
        titleContentColor = ZColorLegacy.Foreground.Foreground1.color,
        actionIconContentColor = ZColorLegacy.Foreground.Foreground1.color,
    )
    TopAppBar(
        title = {
            Text(
                text = title,
                style = ZFontStyle.Legacy(
                    FontSize.xLarge,
                    FontWeight.Medium,
                ).fontStyle(),
                color = ZColorLegacy.Foreground.Foreground1.color,
            )
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(
                onClick = onNavigationButtonClick,
            ) {
                // The tint repeats Foreground1 explicitly instead of inheriting the navigation
                // icon content color.
                Icon(
                    painter = painterResource(id = navigationIcon.id),
                    contentDescription = stringResource(navigationIcon.contentDescription),
                    tint = ZColorLegacy.Foreground.Foreground1.color,
                )
            }
        },
        colors = colors,
    )
}
