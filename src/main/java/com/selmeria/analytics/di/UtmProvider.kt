package com.selmeria.analytics.di

/**
 * An interface for anything that provides [UtmInfo]
 */
interface UtmProvider {

    /**
     * Get the current [UtmInfo]
     */
    val utmInfo: UtmInfo?
}
