package com.selmeria.pap.repo.account

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A profile for the agent upgrading, with an optional long description.
 */
class AgentProfileDescription(
    @JsonProperty("long_description")
    val longDescription: String? = null
)
