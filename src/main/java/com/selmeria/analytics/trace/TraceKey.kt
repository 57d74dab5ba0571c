/*
 * Names the traces PerformanceManager records; identifier, not the constant name, becomes the
 * Firebase trace name passed to newTrace.
 */
package com.selmeria.analytics.trace

enum class TraceKey(
        internal val identifier: String
) {

    FIREBASE_DYNAMIC_LINK("Google App Invite"),
    NEW_LISTINGS_NOTIFICATION("New Listings Notification"),

    BUILDING_LOAD("Building Load"),
    LISTING_LOAD("Listing Load"),
    DETAIL_LOAD("Detail Load"),

    OPEN_FILTER_DRAWER("Filter Drawer Open"),

    BLUESHIFT_DEEP_LINK("Blueshift Deep Link"),
    APPSFLYER_DEEP_LINK("AppsFlyer Deep Link")

}
