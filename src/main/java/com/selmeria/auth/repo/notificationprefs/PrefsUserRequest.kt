/*
 * Request body sending a device identifier as device_id, null by default.
 */
package com.selmeria.auth.repo.notificationprefs

import com.fasterxml.jackson.annotation.JsonProperty

data class PrefsUserRequest(
    @JsonProperty("device_id")
    var deviceId: String? = null
)
