package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Request model to get the listables within the same permanent address.
 */
data class GetAddressListablesRequest(
    @JsonProperty("pa_url")
    val permanentAddressUrl: String
)
