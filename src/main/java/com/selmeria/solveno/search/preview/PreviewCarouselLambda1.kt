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
internal val previewCarouselLambda1: @Composable () -> Unit = {
    ZIcon(
        icon = ZImage.Question(IconSize.Custom(size = 14.dp)),
        tint = ZColor.BackgroundLightest.getColor()
    )
}
