/*
 * Body for the PUT to p/1/bundle that upgrades a user to pro; every field is non-null, and upgrade
 * defaults to true, so callers usually leave it out.
 */
package com.selmeria.manage.api.user

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.manage.ProRegion
import com.selmeria.enums.manage.ProUserIntent
import com.selmeria.enums.manage.ProUserRole

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProUpgradeAccountRequest(
        @JsonProperty("intents") val intents: List<ProUserIntent>,
        @JsonProperty("phone") val phone: String,
        @JsonProperty("region") val region: ProRegion,
        @JsonProperty("role") val role: ProUserRole,
        @JsonProperty("upgrade") val upgrade: Boolean = true
)
