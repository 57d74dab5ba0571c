package com.selmeria.analytics.enums

/**
 * Used for Unified Ad Pages in Manage
 */
enum class ProListingType(val identifier: String) {
    /**
     * Each identifier is its constant name in title case.
     */
    STANDARD("Standard"),
    FEED("Feed")
}
