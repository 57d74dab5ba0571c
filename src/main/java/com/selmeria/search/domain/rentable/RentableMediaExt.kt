/*
 * Decides which Media items of a Rentable can be shown. An item's type must be image, layout,
 * video or iframe. Videos and iframes also need an originUrl host listed in
 * RichMediaSupportedUrls, and images need isImageAvailable to be true. filterDisplayable applies
 * these checks and sorts the result by mediaType value, with null types last.
 */
package com.selmeria.search.domain.rentable

import android.net.Uri
import com.selmeria.enums.generated.MediaType
import com.selmeria.media.domain.Media
import com.selmeria.media.domain.RichMediaSupportedUrls

private val allowedMediaTypes = listOf(MediaType.IMAGE, MediaType.LAYOUT, MediaType.VIDEO, MediaType.IFRAME)

fun RichMediaSupportedUrls.allows(media: Media): Boolean {
    return when(media.mediaType) {
        MediaType.VIDEO -> {
            // Compares the parsed host exactly against each listed entry.
            videos.any{ it == Uri.parse(media.originUrl)?.host }
        }
        MediaType.IFRAME -> {
            iFrames.any{ it == Uri.parse(media.originUrl)?.host }
        }
        MediaType.IMAGE -> {
            media.isImageAvailable == true
        }
        else -> true
    }
}

fun List<Media>.filterDisplayable(allowedUrls: RichMediaSupportedUrls): List<Media> {
    return filter { it.isDisplayable(allowedUrls) }
        .sortedBy { it.mediaType?.value ?: Int.MAX_VALUE }
}

/**
 * With the default empty lists, every video and iframe is rejected.
 */
fun Rentable.getDisplayableMedia(
    allowedUrls: RichMediaSupportedUrls = RichMediaSupportedUrls(emptyList(), emptyList())
): List<Media> {
    return media.filterDisplayable(allowedUrls)
}

fun Media.isDisplayable(allowedUrls: RichMediaSupportedUrls): Boolean {
    return mediaType in allowedMediaTypes && allowedUrls.allows(this)
}
