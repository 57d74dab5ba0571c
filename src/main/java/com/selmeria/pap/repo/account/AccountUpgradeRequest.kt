package com.selmeria.pap.repo.account

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A request body for AccountUpgradeApi.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class AccountUpgradeRequest(
    @JsonProperty("agent_profile")
    val agentProfile: AgentProfileDescription)
