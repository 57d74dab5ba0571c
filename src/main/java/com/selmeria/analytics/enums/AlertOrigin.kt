package com.selmeria.analytics.enums

/**
 * Origins of alerts, each with its tracking identifier.
 */
enum class AlertOrigin(
    val identifier: String
) {
    /**
     * Every identifier has the android- prefix, unlike MessageOrigin identifiers.
     */
    ALERTS("android-alerts"),
    DETAIL("android-detail"),
    MAP("android-map"),
    MESSAGE("android-message")
}
