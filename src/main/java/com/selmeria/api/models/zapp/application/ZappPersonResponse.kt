package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Read with the same keys as ZappPersonRequest; a plain class, as the other application replies are.
 */
class ZappPersonResponse(
    @JsonProperty("name")
    val name: String?,
    @JsonProperty("phone")
    val phone: String?,
    @JsonProperty("relationship")
    val relationship: String?,
    @JsonProperty("address")
    val address: String?
)
