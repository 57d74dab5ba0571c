/*
 * Lists of allowed hosts for video and iframe media, mapped by Gson from JSON keyed by media type
 * code.
 */
package com.selmeria.domain.data.media

import com.google.gson.annotations.SerializedName

class RichMediaSupportedUrls(
    @field:SerializedName("3") val videos: List<String>,
    @field:SerializedName("4") val iFrames: List<String>,
) {
    companion object {
        private const val DEFAULT_VIDEO = "[\"www.youtube.com\",\"youtube.com\",\"youtu.be\"]"
        private const val DEFAULT_IFRAME =
            "[\"my.matterport.com\",\"tours.xspaced.com\",\"geocv.com\",\"v1.panoskin.com\",\"helixmedia360.com\"]"
        /**
         * Fallback JSON whose keys "3" and IFRAME_VALUE (4) match the SerializedName fields, so it
         * parses straight into this class.
         */
        const val DEFAULT_OBJ =
            "{\"3\": $DEFAULT_VIDEO,\"${MediaConstants.IFRAME_VALUE}\": $DEFAULT_IFRAME}"
    }
}
