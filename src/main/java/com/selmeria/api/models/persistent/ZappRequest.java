/*
 * Tracks a request for Screening and Application items and which of them were shared, each held as
 * a map keyed by those names. The is-methods read the two maps. For requested, the presence of a
 * key is all that counts. For shared, a stored true means shared, false means declined, and a
 * missing key or null means neither. @Parcel lets ZappRequest$$Parcelable write and read these
 * public fields.
 */
package com.selmeria.api.models.persistent;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.MoreObjects;

import java.util.HashMap;

import org.parceler.Parcel;

@Parcel
@JsonIgnoreProperties("notices")
public class ZappRequest {

    public HashMap<String, Boolean> shared;

    public Long agentId;
    public Long modifiedOn;

    public HashMap<String, Boolean> requested;
    public String coupon;

    public CreditIdentity identity;

    public boolean dismissed;

    public Long createdOn;

    public ZappRequest() {}

    /**
     * The Boolean under Screening is never checked, so a stored false or null still counts as
     * requested.
     */
    public boolean isScreeningRequested() {
        return requested != null && requested.containsKey("Screening");
    }

    public boolean isApplicationRequested() {
        return requested != null && requested.containsKey("Application");
    }

    public boolean isScreeningShared() {
        return shared != null && shared.get("Screening") != null && shared.get("Screening");
    }

    /**
     * A stored false means declined. A missing key or null value makes both this and
     * isScreeningShared return false.
     */
    public boolean isScreeningDeclined() {
        return shared != null && shared.get("Screening") != null && !shared.get("Screening");
    }

    public boolean isApplicationShared() {
        return shared != null && shared.get("Application") != null && shared.get("Application");
    }

    public boolean isApplicationDeclined() {
        return shared != null && shared.get("Application") != null && !shared.get("Application");
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .omitNullValues()
                .add("agentId", agentId)
                .add("createdOn", createdOn)
                .add("modifiedOn", modifiedOn)
                .add("coupon", coupon)
                .add("dismissed", dismissed)
                .add("identity", identity)
                .add("requested", requested)
                .add("shared", shared)
                .toString();
    }
}
