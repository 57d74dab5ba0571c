package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The report of a credit report creation reply.
 */
class CreditReportResponse(
        @JsonProperty("report_id") val reportId: Long?
        , @JsonProperty("created_on") val createdOn: Int?
        , @JsonProperty("expires_on") val expiresOn: Int?
)
