/*
 * Pairs each gallery section with the media type it shows and its drawable icon; PANORAMA maps to
 * IFRAME media.
 */
package com.selmeria.media

import androidx.annotation.DrawableRes

import com.selmeria.enums.generated.MediaType

enum class MediaSection(val mediaType: MediaType, @DrawableRes val imageRes: Int) {
    IMAGE(MediaType.IMAGE, R.drawable.ic_gallery_image),
    VIDEO(MediaType.VIDEO, R.drawable.ic_gallery_video),
    PANORAMA(MediaType.IFRAME, R.drawable.ic_gallery_3d)
}
