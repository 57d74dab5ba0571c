/*
 * Previous job record that adds an end date, canonicalized on every set and offered in American
 * form by a getter Jackson skips.
 */
package com.selmeria.api.models.persistent.zappapplication;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.selmeria.api.util.DateFormatUtil;

public class PrevOccupation extends AbsOccupation {
    // fields
    @JsonProperty("endDate") private String endDate;

    // setter + getter
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        // Jackson also goes through this setter, so the stored end date is always the
        // canonicalizer's result, not the raw string.
        this.endDate = DateFormatUtil.attemptDateCanonicalization(endDate);
    }

    // convenience methods
    @JsonIgnore
    public String getAmericanEndDate() {
        // Computed from the stored date on each call and left out of JSON by @JsonIgnore.
        return DateFormatUtil.attemptAmericanization(endDate);
    }
}
