package com.selmeria.media

/**
 * Told each state change of the video on a gallery page.
 */
fun interface VideoStateListener {
    fun onVideoStateChange(state: VideoState)
}
