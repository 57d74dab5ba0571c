/*
 * Base for share records holding user, agent and creation fields. Each subclass supplies its own
 * id through getId, which toString prints first, before the shared fields as key=value pairs.
 */
package com.selmeria.api.models.persistent;

public abstract class BaseShare extends PersistentModel {

    public Long userId;

    public Long agentId;

    public String agentName;

    public String agentEmail;

    public Integer createdOn;

    public abstract Long getId();

    @Override
    public String toString() {
        return "id=" + getId()
                + ", userId=" + userId
                + ", agentId=" + agentId
                + ", agentName=" + agentName
                + ", agentEmail=" + agentEmail
                + ", createdOn=" + createdOn;
    }
}
