/*
 * Holds one long description string, carried inside AccountUpgradeRequest.
 */
package com.selmeria.api.models.ephemeral;

public class AgentProfileDescription {
    public String longDescription;
}
