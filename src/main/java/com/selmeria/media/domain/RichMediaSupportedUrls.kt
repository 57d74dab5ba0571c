package com.selmeria.media.domain

import com.google.gson.annotations.SerializedName

/**
 * {
 *  "3": ["www.youtube.com", "youtube.com", "youtu.be"], - video
 *  "4": ["my.matterport.com", "tours.xspaced.com", "geocv.com", "v1.panoskin.com", "helixmedia360.com"] - iframe
 * }
 */

class RichMediaSupportedUrls(
    @field:SerializedName("${MediaConstants.VIDEO_VALUE}") val videos: List<String>,
    @field:SerializedName("${MediaConstants.IFRAME_VALUE}") val iFrames: List<String>
) {
    companion object {
        /**
         * Compile-time JSON array; the last host has no trailing comma, so it stays valid JSON.
         */
        private const val DEFAULT_VIDEO = "[" +
            "\"www.youtube.com\"," +
            "\"youtube.com\"," +
            "\"youtu.be\"" +
            "]"

        private const val DEFAULT_IFRAME = "[" +
            "\"my.matterport.com\"," +
            "\"tours.xspaced.com\"," +
            "\"geocv.com\"," +
            "\"v1.panoskin.com\"," +
            "\"helixmedia360.com\"" +
            "]"

        /**
         * Keys expand to "3" and "4", matching the SerializedName keys on videos and iFrames, so this
         * string parses into the same shape.
         */
        const val DEFAULT_OBJ = "{" +
            "\"${MediaConstants.VIDEO_VALUE}\": $DEFAULT_VIDEO," +
            "\"${MediaConstants.IFRAME_VALUE}\": $DEFAULT_IFRAME" +
            "}"
    }
}
