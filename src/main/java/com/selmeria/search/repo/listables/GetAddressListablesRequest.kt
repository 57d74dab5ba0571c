/*
 * Request body that sends a permanent address URL under the key "pa_url".
 */
package com.selmeria.search.repo.listables

import com.fasterxml.jackson.annotation.JsonProperty

internal data class GetAddressListablesRequest(
    @JsonProperty("pa_url") val permanentAddressUrl: String,
)
