/*
 * Composable that draws a question mark icon at a custom 14 dp size, tinted with the lightest
 * background color from the design palette.
 */
package com.selmeria.solveno.search.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage

/**
 * Question mark icon shown in the preview carousel
 */
@Composable
internal fun FeesQuestionIcon() {
    ZIcon(
        image = ZImage.Question(IconSize.Custom(customSize = 14.dp)),
        tint = ZColor.BackgroundLightest.getColor()
    )
}
