/*
 * Incoming device JSON with snake_case keys; every field is nullable with no default, and
 * DeviceMapper copies each one into Device unchanged.
 */
package com.selmeria.user.repo.device

import com.fasterxml.jackson.annotation.JsonProperty

data class DeviceResponse(
        @JsonProperty("device_id") val deviceId: Long?,
        @JsonProperty("user_id") val userId: Long?,
        @JsonProperty("created_on") val createdOn: Long?,
        @JsonProperty("modified_on") val modifiedOn: Long?,
        @JsonProperty("status") val status: Int?,
        @JsonProperty("device") val device: String?
)
