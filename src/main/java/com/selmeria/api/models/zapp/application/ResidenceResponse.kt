package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Read with the same keys as ResidenceRequest; a plain class, as the other application replies are.
 */
class ResidenceResponse(
    @JsonProperty("rentOrOwn")
    val rentOrOwn: String?,
    @JsonProperty("moveIn")
    val moveIn: String?,
    @JsonProperty("leavingReason")
    val leavingReason: String?,
    @JsonProperty("agentPhone")
    val agentPhone: String?,
    @JsonProperty("agentName")
    val agentName: String?,
    @JsonProperty("address")
    val address: String?,
    @JsonProperty("rent")
    val rent: Long?
)
