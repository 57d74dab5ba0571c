/*
 * Holds a report string with its user id, report id and createdOn.
 */
package com.selmeria.api.models.ephemeral;

public class ViewCreditReportResponse {

    public Long userId;
    public Long reportId;

    public Long createdOn;
    public String report;

}
