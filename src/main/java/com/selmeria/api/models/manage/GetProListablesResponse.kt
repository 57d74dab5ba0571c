/*
 * Wraps a nullable list of listable responses, read from and written to the JSON field named data.
 */
package com.selmeria.api.models.manage

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.listing.ListableResponse

data class GetProListablesResponse(

    @JsonProperty("data")
    val data: List<ListableResponse>?

)
