/*
 * Jackson-bound JSON shape for one residence, reused for an applicant's current and previous home.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All properties are nullable, so missing JSON keys bind as null.
 */
data class ResidenceRequest(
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
