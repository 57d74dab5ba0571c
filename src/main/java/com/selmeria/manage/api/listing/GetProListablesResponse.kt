/*
 * Response to getProListables; data may be null, so callers must handle a missing list.
 */
package com.selmeria.manage.api.listing

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.repo.listables.ListableResponse

data class GetProListablesResponse(
        @JsonProperty("data") val data: List<ListableResponse>?
)
