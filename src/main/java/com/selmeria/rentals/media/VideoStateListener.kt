/*
 * Receives YouTube player state changes forwarded from the adapter's video pages.
 */
package com.selmeria.rentals.media

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState

interface VideoStateListener {

    fun onVideoStateChange(state: PlayerState)
}
