/*
 * Shows a full screen with a back-button toolbar carrying the given title, and the given text
 * rendered as linkified body text on a light background. The composable holds no state, and going
 * back only calls onBack, so the caller owns navigation. System insets are split across the
 * Scaffold slots: top and horizontal in the toolbar, the navigation bar in the bottom bar, and
 * horizontal again in the body.
 */
package com.selmeria.fees.costcalculator.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.ui.richtext.LinkifiedText
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ToolbarStyle.LeftAction
import com.selmeria.ui.toolbar.ToolbarStyle.RightAction
import com.selmeria.ui.toolbar.ToolbarStyle.Title
import com.selmeria.ui.toolbar.ZToolbar
import com.selmeria.ui.util.InsetBars
import com.selmeria.ui.util.systemBarsPadding

@Composable
internal fun CostCalculatorReadMoreScreen(
    title: String,
    text: String,
    onBack: () -> Unit,
) {
    // The toolbar style starts from the z4 preset, and copy changes only the background and the
    // divider, keeping every other preset field.
    Scaffold(
        topBar = {
            ZToolbar(
                modifier = Modifier.systemBarsPadding(InsetBars.Horizontal + listOf(InsetBars.Top)),
                style = ToolbarStyle.z4(
                    height = Height.regular,
                    leftAction = LeftAction.Back(onClick = onBack),
                    title = Title.Text(title),
                    rightAction = RightAction.None,
                ).copy(backgroundColor = ZColor.BackgroundLightest, showDivider = true),
            )
        },
        bottomBar = {
            Spacer(modifier = Modifier.navigationBarsPadding())
        },
        content = { paddings ->
            LinkifiedText(
                text = text,
                fontStyle = ZFontStyle.Body.Reg16,
                textColor = ZColor.Text,
                modifier = Modifier
                    .padding(paddings)
                    .fillMaxSize()
                    .background(ZColor.BackgroundLightest.getColor())
                    .systemBarsPadding(InsetBars.Horizontal)
                    .padding(horizontal = Padding.xLarge)
                    .padding(vertical = Padding.large)
            )
        }
    )
}
