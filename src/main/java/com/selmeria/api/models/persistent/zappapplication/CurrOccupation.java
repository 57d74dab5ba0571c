/*
 * Current job record that adds a start date, canonicalized whenever it is set and offered in
 * American form by a getter Jackson skips.
 */
package com.selmeria.api.models.persistent.zappapplication;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.selmeria.api.util.DateFormatUtil;

public class CurrOccupation extends AbsOccupation {

    // fields
    @JsonProperty("startDate") private String startDate;

    // setter + getter
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        // Every set, including Jackson's, passes through the canonicalizer, so getStartDate
        // returns the converted form rather than the raw input.
        this.startDate = DateFormatUtil.attemptDateCanonicalization(startDate);
    }

    // convenience methods
    @JsonIgnore
    public String getAmericanStartDate() {
        // Derived on each call from the stored value; @JsonIgnore keeps it out of serialized
        // output.
        return DateFormatUtil.attemptAmericanization(startDate);
    }
}
