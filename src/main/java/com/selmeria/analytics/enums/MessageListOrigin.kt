package com.selmeria.analytics.enums

/**
 * Specifies the origin of where the user was when they opened the message list; not the origin of the message list view
 */
enum class MessageListOrigin(val identifier: String) {
    MAP("Search Map"),
    MAP_LIST("Search List"),
    ALERTS("Alerts"),
    FAVORITES("Favorites"),
    MESSAGED("Messaged"),
    /**
     * "Link" is capitalized here, unlike AnalyticsOrigin.DEEP_LINK's "link".
     */
    DEEP_LINK("Link")
}
