/*
 * Jackson-bound result of creating a search; both fields are nullable when absent.
 */
package com.selmeria.alerts.repo

import com.fasterxml.jackson.annotation.JsonProperty

class SearchCreatedResponse(
    @JsonProperty("status") val status: Int?,
    @JsonProperty("search_id") val searchId: Long?,
)
