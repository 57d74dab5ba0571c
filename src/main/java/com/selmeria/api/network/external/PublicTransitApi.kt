package com.selmeria.api.network.external

import com.selmeria.api.models.poi.PublicTransitModelResponse
import io.reactivex.Observable

class PublicTransitApi(
    private val endpoint: PublicTransitEndpoint
) {

    /**
     * Fetches the public transit near a location
     */
    fun getPublicTransit(lat: Double, lng: Double) : Observable<List<PublicTransitModelResponse>> {
        // Returns Observable of a list, not Single like the sibling calls.
        return endpoint.getPublicTransit(lat, lng)
    }
}
