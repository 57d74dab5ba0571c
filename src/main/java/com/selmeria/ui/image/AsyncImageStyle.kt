/*
 * Holds the visual settings for an asynchronously loaded image: background and overlay text
 * colors, overlay font, what to show when no image is available, fade duration, corner radius and
 * scaling. The companion presets z3 and z4 fill in the colors, font and missing-image choice, and
 * keep the defaults for the other settings.
 */
package com.selmeria.ui.image

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.FontSize
import com.selmeria.design.typography.ZFontStyle
import androidx.compose.ui.text.font.FontWeight

data class AsyncImageStyle(
    val backgroundColor: ZColor,
    val overlayTextColor: ZColor,
    val overlayTextFontStyle: ZFontStyle,
    val missingImageType: MissingImageType,
    /** The duration of the image fade in when loaded. */
    val fadeDuration: Int = 400,
    val cornerRadius: Dp = Radius.small,
    val contentScale: ContentScale = ContentScale.Crop
) {
    
    companion object {
        
        /**
         * A getter rather than a stored value, so every access builds a new instance; this preset
         * uses the legacy palette and a camera placeholder.
         */
        val z3
            get() = AsyncImageStyle(
                backgroundColor = ZColorLegacy.Background.Background3,
                overlayTextColor = ZColorLegacy.Foreground.Foreground2,
                overlayTextFontStyle = ZFontStyle.Legacy(
                    FontSize.regular,
                    FontWeight.Normal
                ),
                missingImageType = MissingImageType.Camera
            )
        
        /**
         * Blurred is not a data class and compares by reference, so two separate z4 reads are
         * never equal, even though neither one sets overlay text.
         */
        val z4
            get() = AsyncImageStyle(
                backgroundColor = ZColor.Background,
                overlayTextColor = ZColor.BackgroundLightest,
                overlayTextFontStyle = ZFontStyle.Body.Bold14,
                missingImageType = MissingImageType.Blurred()
            )
        
    }
}
