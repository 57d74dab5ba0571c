package com.selmeria.api.models.persistent;

import com.google.common.base.MoreObjects;

public class ZappStatus {

    // user fields
    public Long creditReportId;

    // credit and app fields
    public Integer creditExpiresOn;
    public Integer creditCreatedOn;
    public Integer appCreatedOn;
    public Integer appCompletedPercentage;

    /**
     * Arguments put the credit created date before its expiry date, unlike the field order above.
     */
    public ZappStatus(final Long crId, final Integer crCreatedOn, final Integer crExpiresOn,
                      final Integer appCreatedOn, final Integer appCompletedPercentage) {
        this.creditCreatedOn = crCreatedOn;
        this.creditReportId = crId;

        this.appCreatedOn = appCreatedOn;
        this.appCompletedPercentage = appCompletedPercentage;

        this.creditExpiresOn = crExpiresOn;
    }

    /**
     * @return true if user has an active credit report else false
     */
    public boolean hasCredit() {
        // Null, zero and negative report ids all count as no credit.
        return this.creditReportId != null && this.creditReportId > 0;
    }

    /**
     * @return true if app was created
     */
    public boolean hasApp() {
        // Zero passes this check, while updatePercentComplete treats zero as unset and replaces
        // it.
        return this.appCreatedOn != null && this.appCreatedOn > -1;
    }

    /**
     * Sets the completion percentage and, if no creation date is set yet,
     * sets the app creation date to now.
     *
     * @param percentComplete to update
     */
    public void updatePercentComplete(final Integer percentComplete) {

        this.appCompletedPercentage = percentComplete;
        if (appCreatedOn == null || appCreatedOn < 1) {
            // app was updated in some way, just set created date to now
            this.appCreatedOn = (int) (System.currentTimeMillis() / 1000L);
        }
    }

    /**
     * @return the percentage the app is complete or 0 if it doesn't exist
     */
    public int percentComplete() {
        // Null, zero and negatives read as 0; values above 100 are returned unchanged.
        if (appCompletedPercentage == null || appCompletedPercentage < 1) return 0;
        else
            return appCompletedPercentage;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                             .add("creditReportId", creditReportId)
                             .add("creditCreatedOn", creditCreatedOn)
                             .add("creditExpiresOn", creditExpiresOn)
                             .add("appCreatedOn", appCreatedOn)
                             .add("appCompletedPercentage", appCompletedPercentage)
                             .toString();
    }
}
