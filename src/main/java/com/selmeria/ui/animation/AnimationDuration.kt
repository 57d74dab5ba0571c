/*
 * Shared animation lengths in milliseconds; AnimatedRotation's tween uses Fast (200).
 */
package com.selmeria.ui.animation

object AnimationDuration {
    const val Fast = 200
    const val Standard = 300
    const val Slow = 400
}
