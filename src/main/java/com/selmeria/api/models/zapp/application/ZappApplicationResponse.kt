package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A saved application: who it belongs to, how far it is completed, its signature and its data.
 */
class ZappApplicationResponse(
    @JsonProperty("user_id") val userId: Long?,
    @JsonProperty("completed") val completed: Int?,
    @JsonProperty("created_on") val createdOn: Long?,
    @JsonProperty("signature") val signature: String?,
    @JsonProperty("modified_on") val modifiedOn: Long?,
    @JsonProperty("data") val data: ZappApplicationDataResponse?
)
