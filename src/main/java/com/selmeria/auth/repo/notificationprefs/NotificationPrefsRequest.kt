/*
 * Jackson request body for updating notification preferences; every field is optional, and
 * startDate is sent as start_date.
 */
package com.selmeria.auth.repo.notificationprefs

import com.fasterxml.jackson.annotation.JsonProperty

data class NotificationPrefsRequest(
    var enabled: Boolean? = null,
    var email: PreferencesRequest? = null,
    var push: PreferencesRequest? = null,
    var user: PrefsUserRequest? = null,
    @JsonProperty("start_date")
    var startDate: String? = null
)
