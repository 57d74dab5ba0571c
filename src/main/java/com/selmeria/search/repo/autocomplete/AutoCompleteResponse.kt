/*
 * Holds the raw reply, whose matches list and its entries may each be null.
 */
package com.selmeria.search.repo.autocomplete

import com.fasterxml.jackson.annotation.JsonProperty

class AutoCompleteResponse(
    @JsonProperty("status") val status: String?,
    @JsonProperty("matches") val matches: List<AutoCompleteMatchResponse?>?,
)
