/*
 * Describes a device record to send, with every field optional and defaulting to null.
 */
package com.selmeria.api.models.user

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL drops unset fields from the JSON, so DeviceRequest(device = "x") writes only the device
 * key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DeviceRequest(
        @JsonProperty(value = "device_id") val deviceId: Long? = null,
        @JsonProperty(value = "user_id") val userId: Long? = null,
        @JsonProperty(value = "created_on") val createdOn: Long? = null,
        @JsonProperty(value = "modified_on") val modifiedOn: Long? = null,
        @JsonProperty(value = "status") val status: Int? = null,
        @JsonProperty(value = "device") val device: String? = null)
