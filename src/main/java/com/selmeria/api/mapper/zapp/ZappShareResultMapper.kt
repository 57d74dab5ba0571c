/*
 * Reduces a share response to flags that tell which parts were requested and which succeeded, plus
 * the amount paid.
 */
package com.selmeria.api.mapper.zapp

import com.selmeria.api.models.zapp.ZappShareResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.zapp.share.ZappShareResult

internal class ZappShareResultMapper : ValidityMapper<ZappShareResponse, ZappShareResult>() {

    override fun map(response: ZappShareResponse?): Result {
        if (response == null) {
            return Result.Invalid("entire response is null")
        }

        // A report or application counts as requested just by being present, but as shared only
        // when success is exactly true. Payment counts as sent when it is present and success is
        // true or null, so a payment block with no success field reads as success.
        return Result.Valid(
            ZappShareResult(
                hasRequestedCreditReport = response.report != null,
                hasRequestedApplication = response.application != null,
                shareCreditReportSuccess = response.report?.success == true,
                shareApplicationSuccess = response.application?.success == true,
                shareProfileSuccess = response.profile?.success == true,
                sendPaymentSuccess = response.payment != null && response.payment.success != false,
                amountPaid = response.payment?.amount
            )
        )
    }
}
