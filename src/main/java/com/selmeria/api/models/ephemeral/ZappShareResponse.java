/*
 * Adds profile, report and application share results to a purchase response. toString lists them
 * together with the inherited success, result, reason and payment fields.
 */
package com.selmeria.api.models.ephemeral;

import com.google.common.base.MoreObjects;

public class ZappShareResponse extends StatusResponse.PurchaseResponse {

    public StatusResponse.ProfileShareResponse profile;
    public StatusResponse.ReportShareResponse report;
    public StatusResponse.ApplicationShareResponse application;

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("success", success)
                .add("result", result)
                .add("reason", reason)
                .add("profile", profile)
                .add("report", report)
                .add("application", application)
                .add("payment", payment)
                .toString();
    }
}
