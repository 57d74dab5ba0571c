package com.selmeria.api.network.external

import com.selmeria.api.models.poi.PublicTransitModelResponse
import s.k0.e_2
import s.k0.r_2
import t.m_2

interface PublicTransitEndpoint {

    /**
     * Coordinates are passed as given, with no range check on lat or lng.
     */
    @e_2("x/1/public_transit")
    fun getPublicTransit(@r_2("lat") lat: Double, @r_2("lng") lng: Double) : m_2<List<PublicTransitModelResponse>>
}
