/*
 * Thin pass-through that forwards a coordinate pair and an address to the walk score endpoint and
 * returns its Single unchanged.
 */
package com.selmeria.api.network.external

import com.selmeria.api.models.external.WalkscoreResponse
import io.reactivex.Single

class WalkscoreApi(
    private val endpoint: WalkscoreEndpoint
) {
    /**
     * Fetches walk score for an address
     */
    fun getWalkscore(lat: Double, lng: Double, address: String) : Single<WalkscoreResponse> {
        return endpoint.getWalkscore(lat, lng, address)
    }
}
