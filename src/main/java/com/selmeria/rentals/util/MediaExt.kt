/*
 * Decides whether a media item may be shown, given the supported rich-media hosts.
 */
package com.selmeria.rentals.util

import android.net.Uri
import com.selmeria.domain.data.media.Media
import com.selmeria.domain.data.media.RichMediaSupportedUrls
import com.selmeria.enums.generated.MediaType

fun RichMediaSupportedUrls.allows(media: Media): Boolean = when (media.mediaType) {
    // Video and iframe items pass only when the host parsed from originUrl exactly matches a
    // listed host. A null host rejects the item.
    MediaType.VIDEO -> videos.any { it == (Uri.parse(media.originUrl)?.host ?: return@any false) }
    MediaType.IFRAME -> iFrames.any { it == (Uri.parse(media.originUrl)?.host ?: return@any false) }
    MediaType.IMAGE -> media.isImageAvailable == true
    else -> true
}
