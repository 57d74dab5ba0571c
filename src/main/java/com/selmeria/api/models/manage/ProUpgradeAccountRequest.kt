/*
 * Carries what is sent to upgrade an account to pro (chosen intents, phone, region and role), with
 * Jackson using the listed JSON keys.
 */
package com.selmeria.api.models.manage

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.manage.ProRegion
import com.selmeria.enums.manage.ProUserIntent
import com.selmeria.enums.manage.ProUserRole

/**
 * A caller that omits upgrade gets true, so the request asks for the upgrade unless it is set to
 * false.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProUpgradeAccountRequest(
    @JsonProperty("intents") val intents: List<ProUserIntent>,
    @JsonProperty("phone") val phone: String,
    @JsonProperty("region") val region: ProRegion,
    @JsonProperty("role") val role: ProUserRole,
    @JsonProperty("upgrade") val upgrade: Boolean = true
)
