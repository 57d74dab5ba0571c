package com.selmeria.media

/**
 * Told by [VimeoPlayerView], on the UI thread, of the player page's events.
 */
interface VimeoPlayerViewListener {
    fun onReady(view: VimeoPlayerView)
    fun onPlaying(view: VimeoPlayerView)
    fun onPause(view: VimeoPlayerView)
    fun onEnd(view: VimeoPlayerView)
    fun onError(view: VimeoPlayerView)
}
