package com.selmeria.media

/**
 * The video service a media's origin URL points at, as [VideoMediaUtil.getVendor] finds it.
 */
sealed class VideoMediaVendor {
    /** A YouTube video, by its video id. */
    data class YouTube(val id: String) : VideoMediaVendor()

    /** A Vimeo video, by its whole URL. */
    data class Vimeo(val url: String) : VideoMediaVendor()
}
