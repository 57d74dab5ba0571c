/*
 * One residence of an applicant: whether it is rented or owned, the move-in date, reason for
 * leaving, agent contact, address and rent. The move-in date is private so that every write passes
 * through the short-date canonicalizer, and an American form is derived for display. The string
 * constants name the collection group and the values used for rentOrOwn, and ZappApplicationData
 * sets the defaults for the current and previous residence.
 */
package com.selmeria.api.models.persistent.zappapplication;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.selmeria.api.models.persistent.PersistentModel;
import com.selmeria.api.util.DateFormatUtil;

public class Residence extends PersistentModel {

    // collection
    public static final transient String RESIDENCES_GROUP = "residences";

    // rent or own
    public static final transient String NONE = "None";
    public static final transient String OWNED = "Owned";
    public static final transient String RENTED = "Rented";

    // fields
    @JsonProperty("rentOrOwn") public String rentOrOwn;
    @JsonProperty("moveIn") private String moveIn;
    @JsonProperty("leavingReason") public String leavingReason;
    @JsonProperty("agentPhone") public String agentPhone;
    @JsonProperty("agentName") public String agentName;
    public String address;
    public Long rent;

    // setter + getter
    public String getMoveIn() {
        return moveIn;
    }

    public void setMoveIn(String moveIn) {
        // Uses the short-date variant, unlike the full-date setters of the occupation classes, so
        // the stored value passes through a different canonicalizer.
        this.moveIn = DateFormatUtil.attemptShortDateCanonicalization(moveIn);
    }

    // convenience + formatting
    @JsonIgnore
    public String getAmericanMoveIn() {
        // Derived from the stored value on each call; @JsonIgnore keeps this display form out of
        // serialized JSON.
        return DateFormatUtil.attemptShortAmericanization(moveIn);
    }

    @Override
    public String toString() {
        return "Residence{" +
                "rentOrOwn='" + rentOrOwn + '\'' +
                ", moveIn='" + moveIn + '\'' +
                ", leavingReason='" + leavingReason + '\'' +
                ", agentPhone='" + agentPhone + '\'' +
                ", agentName='" + agentName + '\'' +
                ", address='" + address + '\'' +
                ", rent=" + rent +
                '}';
    }
}
