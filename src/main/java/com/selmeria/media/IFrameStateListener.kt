package com.selmeria.media

/**
 * Told when the 3D tour of a gallery page is ready to play.
 */
fun interface IFrameStateListener {
    fun onIFrameStateChange(ready: Boolean)
}
