/*
 * Maps each alert entry point to the identifier string it reports.
 */
package com.selmeria.alerts.domain

enum class AlertOrigin(val identifier: String) {
    ALERTS("android-alerts"),
    DETAIL("android-detail"),

    MAP("android-map"),

    MESSAGE("android-message")
}
