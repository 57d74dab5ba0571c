/*
 * Device record with the same snake_case keys as the request model, but without defaults, so code
 * must pass every argument.
 */
package com.selmeria.api.models.user

import com.fasterxml.jackson.annotation.JsonProperty

data class DeviceResponse (
        @JsonProperty("device_id") val deviceId: Long?,
        @JsonProperty("user_id") val userId: Long?,
        @JsonProperty("created_on") val createdOn: Long?,
        @JsonProperty("modified_on") val modifiedOn: Long?,
        @JsonProperty("status") val status: Int?,
        @JsonProperty("device") val device: String?
)
