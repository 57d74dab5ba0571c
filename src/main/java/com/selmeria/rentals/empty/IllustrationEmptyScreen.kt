/*
 * Lays out a centered, scrollable empty-state screen with an illustration, a title, a subtitle
 * and, only when call-to-action data is given, a fixed-width button. The public composable pads
 * for the horizontal and top system bars, fills the space and centers one column. Private helpers
 * each style one element. Title and subtitle share one width cap, so they wrap at the same width.
 */
package com.selmeria.rentals.empty

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.util.InsetBars
import com.selmeria.ui.util.systemBarsPadding

/**
 * Shared upper bound in dp for the title and subtitle text width.
 */
private val textMaxWidth = 300f
/**
 * Fixed button width in dp, applied however long the label is.
 */
private val getStartedCtaWidth = 160f

@Composable
fun IllustrationEmptyScreen(
    modifier: Modifier = Modifier,
    painter: Painter,
    title: String,
    subtitle: String,
    cta: EmptyScreenCTAData? = null
) {
    // The Box centers the column, so content shorter than the screen sits in the middle.
    Box(
        modifier = modifier
            .systemBarsPadding(InsetBars.Horizontal + setOf(InsetBars.Top))
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        IllustrationEmptyColumn(
            painter = painter,
            title = title,
            subtitle = subtitle,
            cta = cta
        )
    }
}

/**
 * The vertical scroll lets the column grow as tall as its content, and the parent Box centers it
 * when that is shorter than the viewport.
 */
@Composable
private fun IllustrationEmptyColumn(painter: Painter, title: String, subtitle: String, cta: EmptyScreenCTAData?) {
    // scrollable so the content stays reachable when it does not fit between the system bars
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ZColor.BackgroundLight.color)
            .systemBarsPadding(InsetBars.Horizontal + setOf(InsetBars.Top))
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The largest top padding goes above the illustration and pushes the text block down.
        Illustration(
            modifier = Modifier
                .systemBarsPadding(InsetBars.Top)
                .padding(top = Padding.xxxLarge, bottom = Padding.xLarge),
            painter = painter
        )

        // Padding sits outside the width cap, so the text gets up to 300 dp with the horizontal
        // padding added around it.
        Title(
            modifier = Modifier
                .padding(top = Padding.small)
                .padding(horizontal = Padding.xLarge),
            text = title
        )

        Subtitle(
            modifier = Modifier
                .padding(top = Padding.xLarge, bottom = Padding.small)
                .padding(horizontal = Padding.xLarge),
            text = subtitle
        )

        // With no cta, the subtitle's own bottom padding ends the column.
        if (cta != null) {
            Cta(
                modifier = Modifier.padding(vertical = Padding.xxLarge),
                text = cta.text,
                action = cta.action
            )
        }
    }
}

@Composable
private fun Illustration(modifier: Modifier = Modifier, painter: Painter) {
    // A null contentDescription marks the image as decorative. sizeIn only caps it at 262 by 255
    // dp, so a smaller painter keeps its own size.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier.sizeIn(maxWidth = 262.dp, maxHeight = 255.dp)
    )
}

@Composable
private fun Title(modifier: Modifier = Modifier, text: String) {
    // Text past two lines is not shown.
    Text(
        modifier = modifier.widthIn(max = textMaxWidth.dp),
        text = text,
        color = ZColor.Text.color,
        textAlign = TextAlign.Center,
        maxLines = 2,
        style = fontStyle(ZFontStyle.Display.Med28)
    )
}

@Composable
private fun Subtitle(modifier: Modifier = Modifier, text: String) {
    // The line height is 1.5 times the style's font size, and text past three lines is not shown.
    Text(
        modifier = modifier.widthIn(max = textMaxWidth.dp),
        text = text,
        color = ZColor.TextLightest.color,
        textAlign = TextAlign.Center,
        lineHeight = 1.5.em,
        maxLines = 3,
        style = fontStyle(ZFontStyle.Body.Reg16)
    )
}

@Composable
private fun Cta(modifier: Modifier = Modifier, text: String, action: () -> Unit) {
    ZButton(
        action,
        text,
        modifier.width(getStartedCtaWidth.dp)
    )
}
