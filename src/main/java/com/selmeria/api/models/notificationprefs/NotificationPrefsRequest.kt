/*
 * Incoming notification-settings body bound by Jackson, with the email and push channels sharing
 * the PreferencesRequest shape.
 */
package com.selmeria.api.models.notificationprefs

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.auth.repo.notificationprefs.PreferencesRequest
import com.selmeria.auth.repo.notificationprefs.PrefsUserRequest

/**
 * Omitted JSON keys stay null, since every field defaults to null.
 */
data class NotificationPrefsRequest(
    var enabled: Boolean? = null,
    var email: PreferencesRequest? = null,
    var push: PreferencesRequest? = null,
    var user: PrefsUserRequest? = null,
    @JsonProperty("start_date") var startDate: String? = null
)
