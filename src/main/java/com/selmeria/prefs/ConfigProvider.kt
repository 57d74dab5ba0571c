/*
 * Exposes three read-only config values: two flags and a listing count.
 */
package com.selmeria.prefs

/**
 * Provides config
 */
interface ConfigProvider {

    val monetizedOnlyMultiMessaging : Boolean
    val selmeriaMaxSimilarListingsToShow : Int
    val isSolveNo : Boolean
}
