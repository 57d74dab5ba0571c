package com.selmeria.api.network.external

import com.selmeria.api.models.flag.FlagRequest
import com.selmeria.api.models.flag.FlagResponse
import t.q_2

class FlagApi(
    private val endpoint: FlagEndpoint
) {
    /**
     * Flag a listing.
     */
    fun flagListing(flagRequest: FlagRequest): q_2<FlagResponse> {
        // Forwards flagRequest unchanged; this class adds no checks or retries.
        return endpoint.flagListing(flagRequest)
    }
}
