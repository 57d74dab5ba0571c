/*
 * Extension helpers on Rentable. One picks which media can be shown: the type is gated first, then
 * availability, then an exact host match against allow-lists for video and iframe, and the result
 * is sorted by media type value. The other decides whether a paid proxy phone applies.
 */
package com.selmeria.api.util

import android.net.Uri
import com.selmeria.api.models.persistent.MediaModel
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.media.domain.RichMediaSupportedUrls
import com.selmeria.enums.generated.MediaType

/**
 * With empty allow-lists and both flags left false, only available images and layouts come back.
 */
fun Rentable.getDisplayableMedia(): List<MediaModel> = getDisplayableMedia(RichMediaSupportedUrls(emptyList(), emptyList()))

fun Rentable.getDisplayableMedia(allowedUrls: RichMediaSupportedUrls,
                                 allowVideo: Boolean = false,
                                 allowIFrame: Boolean = false): List<MediaModel> {
    if (media.isNullOrEmpty()) return emptyList()

    // only images and layouts by default. other media effectively hidden.
    return media!!.filter { it.getMediaType() == MediaType.IMAGE
                         || it.getMediaType() == MediaType.LAYOUT
                         || (it.getMediaType() == MediaType.VIDEO && allowVideo)
                         || (it.getMediaType() == MediaType.IFRAME && allowIFrame)
    }
    .filter filter@ { model ->
        // only keep available media
        if (model.isAvailable != true) return@filter false

        val mediaType = model.getMediaType() ?: return@filter true

        // for video and iframe, additionally filter on the urls
        val allowedList = when (mediaType) {
            MediaType.VIDEO -> { allowedUrls.videos }
            MediaType.IFRAME -> { allowedUrls.iFrames }
            else -> return@filter true
        }

        // an empty allowed url list hides the media
        if (allowedList.isNullOrEmpty()) return@filter false

        allowedList.any { Uri.parse(model.originUrl).host == it }
    }
    .sortedBy { it.getMediaType()?.value }
}

/**
 * True only for a non-blank number without "ext" when deriveSelect() is false. For example,
 * "555-0100 ext 2" gives false.
 */
fun Rentable.hasPaidProxyPhone() = proxyPhoneNumber?.isNotBlank() == true
        && !proxyPhoneNumber!!.contains("ext")
        && !deriveSelect()
