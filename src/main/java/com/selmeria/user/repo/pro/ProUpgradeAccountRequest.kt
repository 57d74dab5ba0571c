/*
 * Jackson request body sent by the pro upgrade PUT.
 */
package com.selmeria.user.repo.pro

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.manage.ProRegion
import com.selmeria.enums.manage.ProUserIntent
import com.selmeria.enums.manage.ProUserRole

/**
 * NON_NULL drops null properties, but every property here is non-nullable, so all five are
 * written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProUpgradeAccountRequest(
    @JsonProperty("intents")
    val intents: List<ProUserIntent>,
    @JsonProperty("phone")
    val phone: String,
    @JsonProperty("region")
    val region: ProRegion,
    @JsonProperty("role")
    val role: ProUserRole,
    @JsonProperty("upgrade")
    val upgrade: Boolean = true
)
