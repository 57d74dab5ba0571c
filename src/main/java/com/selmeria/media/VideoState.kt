/*
 * Playback states of a video; OTHER stands for any state not listed.
 */
package com.selmeria.media

enum class VideoState {
    READY, PLAYING, PAUSED, ENDED, OTHER
}
