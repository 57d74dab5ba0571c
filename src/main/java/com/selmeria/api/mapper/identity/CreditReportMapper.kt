/*
 * Converts a report-creation response into CreditReportData. It returns Invalid when the response,
 * its report or its summary is missing, or when the overall or payment success flag is not true.
 */
package com.selmeria.api.mapper.identity

import com.selmeria.api.models.credit.CreateCreditReportResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.credit.CreditReportData

class CreditReportMapper : ValidityMapper<CreateCreditReportResponse, CreditReportData>() {

    override fun map(response: CreateCreditReportResponse?): Result {
        if (response == null) return Result.Invalid("entire response is null")

        val report = response.report
        if (report == null) return Result.Invalid("report is null")

        val summary = response.summary
        if (summary == null) return Result.Invalid("summary is null")

        // Both flags must be exactly true, and null counts as failure. Passing this check means
        // payment is non-null when its amount is read below.
        if (response.success != true || response.payment?.success != true) return Result.Invalid("report creation failed")

        // A score string that is not numeric, such as "N/A", gives score 0 while scoreString keeps
        // the raw text.
        return Result.Valid(
            CreditReportData(
                id = report.reportId,
                createdOn = report.createdOn,
                expiresOn = report.expiresOn,
                score = summary.score?.toIntOrNull() ?: 0,
                scoreString = summary.score,
                createdDate = summary.created?.date,
                numAdverseFactors = summary.factors?.size ?: 0,
                amount = response.payment.amount,
                paymentSuccess = response.paymentSuccess,
            )
        )
    }

}
