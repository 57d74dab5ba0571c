/*
 * Tracks nullable credit-report and application state; updatePercentComplete records progress and
 * also stamps a creation time when none exists.
 */
package com.selmeria.domain.data.zapp

data class ZappStatus(
        val creditReportId: Long?,
        val creditCreatedOn: Int?,
        val creditExpiresOn: Int?,
        var appCreatedOn: Int?,
        var appCompletedPercentage: Int?
) {

    /**
     * Zero counts as having an app here, though updatePercentComplete treats zero as unset and
     * overwrites it.
     */
    fun hasApp(): Boolean = appCreatedOn != null && appCreatedOn!! >= 0

    fun hasCredit(): Boolean = creditReportId != null && creditReportId!! > 0

    /**
     * Null or negative values, e.g. -5, read as 0.
     */
    fun percentComplete(): Int = appCompletedPercentage?.takeIf { it >= 0 } ?: 0

    fun updatePercentComplete(percent: Int?) {
        appCompletedPercentage = percent

        // stamp the app creation time (epoch seconds) if none is set yet
        if (appCreatedOn == null || appCreatedOn!! < 1) {
            appCreatedOn = (System.currentTimeMillis() / 1000).toInt()
        }
    }
}
