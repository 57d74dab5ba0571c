package com.selmeria.api.util

import android.net.Uri
import com.selmeria.api.models.persistent.MediaModel
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.domain.data.media.RichMediaSupportedUrls
import com.selmeria.enums.generated.MediaType

/**
 * With empty URL lists, videos and iframes would stay hidden even if allowed.
 */
fun Rentable.getDisplayableMedia(): List<MediaModel> = getDisplayableMedia(RichMediaSupportedUrls(emptyList(), emptyList()))

fun Rentable.getDisplayableMedia(allowedUrls: RichMediaSupportedUrls,
                                 allowVideo: Boolean = false,
                                 allowIFrame: Boolean = false): List<MediaModel> {
    // Null or empty media gives an empty list, never null.
    if (media.isNullOrEmpty()) return emptyList()

    // only images and layouts by default. other media effectively hidden.
    return media!!.filter { it.mediaType == MediaType.IMAGE
                         || it.mediaType == MediaType.LAYOUT
                         || (it.mediaType == MediaType.VIDEO && allowVideo)
                         || (it.mediaType == MediaType.IFRAME && allowIFrame)
    }
    .filter filter@ { model ->
        // only keep available media
        if (model.isAvailable != true) return@filter false

        val mediaType = model.mediaType ?: return@filter true

        // for video and iframe, additionally filter on the urls
        val allowedList = when (mediaType) {
            MediaType.VIDEO -> { allowedUrls.videos }
            MediaType.IFRAME -> { allowedUrls.iFrames }
            else -> return@filter true
        }

        // an empty allowed url list hides the media
        if (allowedList.isNullOrEmpty()) return@filter false

        // Only an exact host match counts, so each subdomain needs its own entry.
        allowedList.any { Uri.parse(model.originUrl).host == it }
    }
    .sortedBy { it.mediaType.value }
}

/**
 * The "ext" check is case-sensitive, so a number containing "EXT" still counts.
 */
fun Rentable.hasPaidProxyPhone() = proxyPhoneNumber?.isNotBlank() == true
        && !proxyPhoneNumber!!.contains("ext")
        && !deriveSelect()
