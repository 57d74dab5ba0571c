package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.repo.listables.ListableResponse

/**
 * Response model to get the listables within the same permanent address.
 */
data class GetAddressListablesResponse(
        @JsonProperty("active")   val active: List<ListableResponse>?,
        @JsonProperty("inactive") val inactive: List<ListableResponse>?,
        @JsonProperty("pa")       val addressInfo: PermanentAddressInfo?
) {

    /**
     * Holds only pa_url, which may be null here, though GetAddressListablesRequest requires a
     * non-null value for that key.
     */
    data class PermanentAddressInfo(
            @JsonProperty("pa_url") val addressUrl: String?
    )
}
