/*
 * Outgoing device JSON with snake_case keys. Every field defaults to null, and NON_NULL drops null
 * fields when serialized, so a request with only status set sends just a status key.
 */
package com.selmeria.user.repo.device

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class DeviceRequest(
        @JsonProperty("device_id") val deviceId: Long? = null,
        @JsonProperty("user_id") val userId: Long? = null,
        @JsonProperty("created_on") val createdOn: Long? = null,
        @JsonProperty("modified_on") val modifiedOn: Long? = null,
        @JsonProperty("status") val status: Int? = null,
        @JsonProperty("device") val device: String? = null
)
