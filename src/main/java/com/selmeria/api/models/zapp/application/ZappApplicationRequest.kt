/*
 * Request body with a nullable Int under "completed" and nullable application data.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

data class ZappApplicationRequest(
    @JsonProperty("completed")
    val completed: Int?,
    @JsonProperty("data")
    val data: ZappApplicationDataRequest?
)
