/*
 * Holds shared animation lengths as compile-time Int constants: Fast 200, Standard 300, Slow 400.
 */
package com.selmeria.design.animation

/**
 * Animation durations.
 */
object AnimationDuration {
    const val Standard = 300
    const val Slow = 400
    const val Fast = 200
}
