package com.selmeria.analytics.enums

/**
 * Used to differentiate between build flavors
 */
enum class SelmeriaSite(val identifier: String) {
    /**
     * Each identifier equals its constant name exactly.
     */
    Consumer("Consumer"),
    Manage("Manage");
}
