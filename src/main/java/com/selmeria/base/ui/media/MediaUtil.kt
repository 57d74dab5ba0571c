/*
 * Builds media CDN URLs, choosing one of the base URLs set by init() from the media ID or the
 * slug's hash.
 */
package com.selmeria.base.ui.media

import android.net.Uri
import kotlin.math.absoluteValue

object MediaUtil {

    private var MEDIA_CDN_URLS: Array<String> = emptyArray()

    private fun getMediaCdnUrl(slug: String?): String {
        return getMediaCdnUrl(slug?.hashCode()?.toLong() ?: 1L)
    }

    private fun getMediaCdnUrl(mediaId: Long): String {
        // Calling any url() before init() throws IllegalStateException.
        check(MEDIA_CDN_URLS.isNotEmpty()) { "You must init MediaUtil with an array of CDN urls." }
        // absoluteValue keeps negative IDs in range: ID -7 with 3 URLs gives remainder -1, so
        // index 1.
        return MEDIA_CDN_URLS[(mediaId % MEDIA_CDN_URLS.size).absoluteValue.toInt()]
    }

    /** Here this represents the 'extra large' size as the default size value  */
    fun url(mediaId: Long, size: String): String {
        val defaultSize = MediaModelSizes.EXTRA_LARGE
        val ending = "?${size}"
        // The path always uses the EXTRA_LARGE dimensions, and only the query carries the
        // requested size; for example ID 42, MEDIUM and 3 URLs give
        // cdn[0]/42/1280x960?w=360&h=240.
        return listOf(getMediaCdnUrl(mediaId), mediaId, "${defaultSize.width}x${defaultSize.height}")
            .joinToString(separator = "/") + ending
    }

    fun url(mediaId: Long, size: MediaModelSizes): String {
        return url(mediaId, size.toString())
    }

    /**
     * Joins the CDN url picked by the slug's hash with the slug.
     */
    fun url(slug: String) = listOf(getMediaCdnUrl(slug), slug).joinToString(separator = "/")

    fun init(cdnUrls: Array<String>) {
        MEDIA_CDN_URLS = cdnUrls
    }

    fun uri(mediaId: Long, size: MediaModelSizes): Uri {
        val url = url(mediaId, size.toString())
        return Uri.parse(url)
    }
}
