/*
 * Wraps a ZButton in a Box that paints a background colour, so the space around the button shows
 * that colour rather than whatever lies beneath. The caller's modifier goes on the Box while
 * paddingValues go on the button itself.
 */
package com.selmeria.ui.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZImage

@Composable
fun BottomCta(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    image: ZImage? = null,
    style: ZButtonStyle = defaultButtonStyle(),
    paddingValues: PaddingValues = PaddingValues(
        start = Padding.xLarge,
        top = Padding.large,
        end = Padding.xLarge,
        bottom = Padding.large
    ),
    contentPadding: PaddingValues = defaultContentPadding,
    color: Color = ZColor.BackgroundLight.color,
    enabled: Boolean = true
) {

    // Padding set in the caller's modifier comes before background here, so that outer margin
    // stays unpainted.
    Box(modifier = modifier.background(color = color)) {
        // Padding inside the Box is filled with the background colour: by default xLarge at the
        // sides, large at top and bottom.
        ZButton(
            onClick = onClick,
            text = text,
            modifier = Modifier.padding(paddingValues),
            icon = image,
            style = style,
            enabled = enabled,
            contentPadding = contentPadding
        )
    }
}

@Preview
@Composable
fun Preview_BottomCta() {
    BottomCta(
        {},
        "Bottom CTA",
        image = ZImage.Bolt(IconSize.Medium),
        color = ZColor.BackgroundLight.color,
        enabled = true
    )
}
