package com.selmeria.api.network.external

import com.selmeria.api.models.external.WalkscoreResponse
import s.k0.e_2
import s.k0.r_2
import t.q_2

interface WalkscoreEndpoint {

    /**
     * Each argument carries its own label: lat, lng and address.
     */
    @e_2("x/1/walkscore")
    fun getWalkscore(
        @r_2("lat") lat: Double,
        @r_2("lng") lng: Double,
        @r_2("address") address: String
    ) : q_2<WalkscoreResponse>
}
