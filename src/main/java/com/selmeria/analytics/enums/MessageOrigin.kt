package com.selmeria.analytics.enums

/**
 * Origins of messages, each with its tracking identifier.
 */
enum class MessageOrigin(
    val identifier: String
) {
    /**
     * Identifiers are the reported labels, so renaming one changes the tracked value.
     */
    MAP("Search Map"),
    MAP_CLUSTER("Cluster List"),
    MAP_LIST("Search List"),
    ALERTS("Alerts"),
    FAVORITES("Favorites"),
    MESSAGED("Messaged"),
    DEEP_LINK("Link")
}
