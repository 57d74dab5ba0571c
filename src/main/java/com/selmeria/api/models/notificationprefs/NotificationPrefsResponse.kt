/*
 * Outgoing notification-settings body with snake_case keys, pairing each channel's preferences
 * with a has_email or has_push flag.
 */
package com.selmeria.api.models.notificationprefs

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.auth.repo.notificationprefs.PreferencesResponse

/**
 * start_date is a plain String, so no date format is enforced here.
 */
data class NotificationPrefsResponse(
    var enabled: Boolean? = null,
    @JsonProperty("has_email") var hasEmail: Boolean? = null,
    @JsonProperty("has_push") var hasPush: Boolean? = null,
    var email: PreferencesResponse? = null,
    var push: PreferencesResponse? = null,
    @JsonProperty("start_date") var startDate: String? = null
)
