/*
 * Shows a full-screen page with a blue toolbar (back arrow and title) above a scrollable block of
 * body text rendered by LinkifiedText. PmReadMoreScreen hands onBack straight to the private
 * Toolbar, so tapping the arrow is the only action the screen raises.
 */
package com.selmeria.solveno.detail.readmore

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selmeria.design.color.ZColor
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.FontSize
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.richtext.LinkifiedText
import com.selmeria.ui.util.InsetBars
import com.selmeria.ui.util.systemBarsPadding

@Composable
fun PmReadMoreScreen(
    title: String,
    content: String,
    onBack: () -> Unit,
) {
    Surface(
        color = ZColorLegacy.Background.Background2.color,
        modifier = Modifier.fillMaxSize(),
    ) {
        // weight(1f) on the text gives it all the height the toolbar leaves, which bounds the
        // viewport that verticalScroll needs.
        Column(modifier = Modifier.fillMaxSize()) {
            Toolbar(
                title = title,
                onAction = onBack
            )
            // Padding is applied before verticalScroll, so the 16dp inset stays fixed while the
            // text scrolls inside it.
            LinkifiedText(
                content,
                ZFontStyle.Legacy(16.sp, androidx.compose.ui.text.font.FontWeight.Normal),
                ZColor.Text,
                Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            )
        }
    }
}

/**
 * The background is drawn before the padding and the inset, so the blue fills behind the status
 * bar and side insets while the icon and title are pushed clear of them. The bottom edge gets no
 * inset.
 */
@Composable
private fun Toolbar(
    title: String,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) = Row(
    modifier
        .fillMaxWidth()
        .background(ZColorLegacy.OneOff.PmBlue.color)
        .padding(horizontal = Padding.medium, vertical = Padding.xSmall)
        .systemBarsPadding(InsetBars.Horizontal + setOf(InsetBars.Top)),
    verticalAlignment = Alignment.CenterVertically
) {
    // Fixing the size at 48dp sets the touch target. With a null contentDescription, the button
    // has no spoken label.
    IconButton(
        onClick = onAction,
        modifier = Modifier.size(48.dp)
    ) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = ZColorLegacy.Background.Background1.color,
        )
    }
    // weight(1f) gives the title the row width left after the button. It shares Background1 with
    // the icon so both contrast with the blue bar.
    Text(
        modifier = Modifier
            .weight(1f)
            .padding(start = Padding.small),
        text = title,
        style = fontStyle(ZFontStyle.Legacy(FontSize.xLarge, androidx.compose.ui.text.font.FontWeight.Medium)),
        color = ZColorLegacy.Background.Background1.color,
    )
}
