/*
 * Maps the reply to a credit report creation, with nested types for the score summary, its
 * creation date and time, and its factors.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

class CreateCreditReportResponse(
    @JsonProperty("payment_success") val paymentSuccess: Boolean = false,
    @JsonProperty("report") val report: CreditReportResponse?,
    @JsonProperty("summary") val summary: SummaryResponse?,
    @JsonProperty("payment") val payment: CreditReportPaymentResponse?,
    @JsonProperty("success") val success: Boolean?,
    @JsonProperty("result") val result: Int?,
    @JsonProperty("reason") val reason: String?
) {

    /**
     * Summary keys name, model and valid are dropped.
     */
    @JsonIgnoreProperties("name", "model", "valid")
    class SummaryResponse(val score: String?
                          , val created: Created?
                          , val factors: List<FactorResponse>?)

    class Created {
        val date: String? = null
        val time: String? = null
    }

    /**
     * Factors ignore code and description and hold no fields, so only their count survives.
     */
    @JsonIgnoreProperties("code", "description")
    class FactorResponse
}
