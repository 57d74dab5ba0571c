/*
 * Notification settings with separate email and push preference sets plus an optional start date.
 */
package com.selmeria.domain.data.notificationprefs

data class NotificationPrefs(
    val enabled: Boolean,
    val hasEmail: Boolean,
    val hasPush: Boolean,
    val email: Preferences,
    val push: Preferences,
    val startDate: String?
) {
    /**
     * Exact string match against a fixed sentinel date; a null or differently formatted startDate
     * returns false.
     */
    fun isSnoozedForever(): Boolean {
        return startDate == "2100-01-01"
    }
}
