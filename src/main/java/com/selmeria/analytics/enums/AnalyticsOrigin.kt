/*
 * Lists the places in the app an analytics event can come from, each paired with the string
 * identifier that gets reported.
 */
package com.selmeria.analytics.enums

import java.io.Serializable

/**
 * Implements Serializable so an origin can be passed wherever java.io.Serializable is required.
 */
enum class AnalyticsOrigin(val identifier: String):Serializable {
    ALERTS("Alerts"),
    BLUESHIFT_PUSH("blueshift_push"),
    CLUSTER_LIST("Cluster List"),
    DEEP_LINK("link"),
    DEEP_LINK_LISTINGS("Deep Link Listings"),
    FAVORITES("Favorites"),
    MESSAGED("Messaged"),
    NAVIGATION("navigation"),
    POST_A_PAD("Post a Pad"),
    PRO("Manage"),
    PREVIEW("listing_preview"),
    SEARCH_MAP("Search Map"),
    SEARCH_LIST("Search List"),
    WEAR("Wear"),
    FACEBOOK("Facebook")
}
