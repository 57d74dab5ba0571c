/*
 * Holds share flags keyed by item name plus a CreditIdentity, and the agent getters read their
 * values from that identity. Each shared check returns true only when the stored flag is true.
 */
package com.selmeria.api.models.persistent;

import com.google.common.base.MoreObjects;

import java.util.HashMap;

public class ZappShare extends PersistentModel {

    public HashMap<String, Boolean> shared;

    public Long modifiedOn;

    public Long createdOn;

    public CreditIdentity identity;

    /**
     * Each agent getter dereferences identity without a check, so on a ZappShare whose identity is
     * null any of them throws NullPointerException.
     */
    public Long getAgentId() {
        return identity.userId;
    }

    public String getAgentName() {
        return identity.agentName();
    }

    public String getAgentEmail() {
        return identity.email;
    }

    public String getHeadShot() {
        return identity.headshotUrl;
    }

    /**
     * True only for a stored true. A missing key, null or false all give false.
     */
    public boolean isScreeningShared() {
        return shared != null && shared.get("Screening") != null && shared.get("Screening");
    }

    public boolean isApplicationShared() {
        return shared != null && shared.get("Application") != null && shared.get("Application");
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .omitNullValues()
                .add("createdOn", createdOn)
                .add("modifiedOn", modifiedOn)
                .add("shared", shared)
                .add("identity", identity)
                .toString();
    }
}
