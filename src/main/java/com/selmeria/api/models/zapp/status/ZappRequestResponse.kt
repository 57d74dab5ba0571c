/*
 * Maps a request status payload from snake_case JSON keys onto nullable fields, so a missing key
 * becomes null instead of failing. The requested and shared maps go from string keys to nullable
 * flags.
 */
package com.selmeria.api.models.zapp.status

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.credit.CreditIdentityResponse

/**
 * Any "notices" key in the payload is skipped during deserialization.
 */
@JsonIgnoreProperties("notices")
class ZappRequestResponse(
    @JsonProperty("agent_id") val agentId: Long?,
    @JsonProperty("created_on") val createdOn: Long?,
    @JsonProperty("modified_on") val modifiedOn: Long?,
    @JsonProperty("dismissed") val dismissed: Boolean?,
    @JsonProperty("identity") val identity: CreditIdentityResponse?,
    @JsonProperty("requested") val requested: Map<String, Boolean?>?,
    @JsonProperty("shared") val shared: Map<String, Boolean?>?,
)
