/*
 * Jackson model of the server's notification preferences; every field defaults to null, so fields
 * absent from the JSON stay null and NotificationPrefsMapper supplies the fallbacks.
 */
package com.selmeria.auth.repo.notificationprefs

import com.fasterxml.jackson.annotation.JsonProperty

data class NotificationPrefsResponse(
    var enabled: Boolean? = null,
    @JsonProperty("has_email")
    var hasEmail: Boolean? = null,
    @JsonProperty("has_push")
    var hasPush: Boolean? = null,
    var email: PreferencesResponse? = null,
    var push: PreferencesResponse? = null,
    @JsonProperty("start_date")
    var startDate: String? = null
)
