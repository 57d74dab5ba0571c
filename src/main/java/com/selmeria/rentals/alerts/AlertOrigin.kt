package com.selmeria.rentals.alerts

/**
 * An enum with constant values representing the origin of the alert
 */
enum class AlertOrigin(val identifier: String) {

    /**
     * Each constant carries a fixed string identifier, separate from its enum name.
     */
    ALERTS("android-alerts"),

    DETAIL("android-detail"),

    MAP("android-map"),

    MESSAGE("android-message")

}
