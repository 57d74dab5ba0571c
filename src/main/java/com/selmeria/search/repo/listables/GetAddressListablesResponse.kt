/*
 * Response with active and inactive listables for a permanent address, plus that address's info;
 * any of the three may be null.
 */
package com.selmeria.search.repo.listables

import com.fasterxml.jackson.annotation.JsonProperty

internal data class GetAddressListablesResponse(
    @JsonProperty("active") val active: List<ListableResponse>?,
    @JsonProperty("inactive") val inactive: List<ListableResponse>?,
    @JsonProperty("pa") val addressInfo: PermanentAddressInfo?,
) {
    data class PermanentAddressInfo(
        @JsonProperty("pa_url") val addressUrl: String?,
    )
}
