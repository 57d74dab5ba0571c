/*
 * Jackson-bound person record with name, phone, relationship and address, each nullable so any may
 * be null.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

data class ZappPersonRequest(
    @JsonProperty("name")
    val name: String?,
    @JsonProperty("phone")
    val phone: String?,
    @JsonProperty("relationship")
    val relationship: String?,
    @JsonProperty("address")
    val address: String?
)
