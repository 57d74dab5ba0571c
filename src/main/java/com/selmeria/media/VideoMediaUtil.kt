package com.selmeria.media

import com.selmeria.media.domain.Media

class VideoMediaUtil(private val parser: VideoMediaUtilParser) {

    /**
     * Get the Vimeo url of this video.
     *
     * Ex:
     *
     * www.vimeo.com/254974998
     * vimeo.com/254974998
     * player.vimeo.com/254974998
     *
     * @return url of this video as parsed. null if not a Vimeo video.
     */
    private fun getVimeoUrl(media: Media): String? {
        // Only these exact hosts match; any other vimeo subdomain yields null.
        val vimeoHosts = setOf("www.vimeo.com", "player.vimeo.com", "vimeo.com")
        val uri = parser.parse(media.originUrl)

        uri?.host?.let { host ->
            if (vimeoHosts.contains(host)) {
                // The whole parsed URL is kept, not an id.
                return uri.toString()
            }
        }

        return null
    }

    /**
     * Get YouTube video id
     *
     * Ex:     www.youtube.com/watch?v=423344  -> 423344
     *         youtube.com/watch?v=763457      -> 763457
     *         youtu.be/888834                 -> 888834
     *
     * @return Id of this youtube video, null if not a youtube video
     */
    private fun getYouTubeId(media: Media): String? {
        val youTubeHosts = setOf("www.youtube.com", "youtube.com")
        val youTubeShortHosts = setOf("youtu.be")
        val uri = parser.parse(media.originUrl)

        uri?.host?.let { host ->
            if (youTubeHosts.contains(host)) {
                // Null when the watch URL has no v parameter, so getVendor then tries Vimeo.
                return uri.getQueryParameter("v")
            } else if (youTubeShortHosts.contains(host)) {
                return uri.lastPathSegment
            }
        }

        return null
    }

    /**
     * Try parsing the originUrl of this Media into a [VideoMediaVendor].
     */
    fun getVendor(media: Media): VideoMediaVendor? {
        // YouTube is checked first. Each helper parses originUrl again, so a non-YouTube URL is
        // parsed twice.
        getYouTubeId(media)?.let {
            return VideoMediaVendor.YouTube(it)
        }

        getVimeoUrl(media)?.let {
            return VideoMediaVendor.Vimeo(it)
        }

        // TODO: Other vendors here
        return null
    }

}
