/*
 * Wraps one agent profile, which Jackson omits when it is null.
 */
package com.selmeria.api.models.ephemeral;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class AccountUpgradeRequest {

    public AgentProfileDescription agentProfile;
}
