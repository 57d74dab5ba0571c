/*
 * Maps each gallery section to its media type and tab icon; PANORAMA uses IFRAME media.
 */
package com.selmeria.rentals.gallery

import androidx.annotation.DrawableRes
import com.selmeria.enums.generated.MediaType
import com.selmeria.tenant.R

enum class MediaSection(val mediaType: MediaType, @DrawableRes val imageRes: Int) {
    IMAGE(MediaType.IMAGE, R.drawable.ic_gallery_image),
    VIDEO(MediaType.VIDEO, R.drawable.ic_gallery_video),
    PANORAMA(MediaType.IFRAME, R.drawable.ic_gallery_3d)
}
