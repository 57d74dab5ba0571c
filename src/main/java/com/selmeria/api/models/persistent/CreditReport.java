/*
 * Holds one user's credit report text with its report id and its created and expiry values;
 * toString lists every field, nulls included, so the full report text appears in its output.
 */
package com.selmeria.api.models.persistent;

import com.google.common.base.MoreObjects;

/**
 * Used for managing credit reports.
 */
public class CreditReport {

    public Long userId;

    public Long reportId;

    public Integer createdOn;

    public Integer expiresOn;

    public String report;

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("reportId", reportId)
                .add("userId", userId)
                .add("createdOn", createdOn)
                .add("expiresOn", expiresOn)
                .add("report", report)
                .toString();
    }
}
