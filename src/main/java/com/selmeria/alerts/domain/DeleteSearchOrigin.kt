package com.selmeria.alerts.domain

/**
 * Used for analytics data to report where an alert was deleted from.
 */
enum class DeleteSearchOrigin {
    SearchesList,

    MapList
}
