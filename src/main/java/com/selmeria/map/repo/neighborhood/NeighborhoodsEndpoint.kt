package com.selmeria.map.repo.neighborhood

import app.annotations.f_2
import app.annotations.t_2

interface NeighborhoodsEndpoint {
    @f_2("t/1/neighborhoods")
    suspend fun getHoodsByIds(request: NeighborhoodsRequest): List<NeighborhoodResponse>

    /**
     * The bounds go as four separate edge values, and the hood type as a plain integer rather than
     * NeighborhoodType.
     */
    @f_2("t/1/hoods")
    suspend fun getMapBoundsNeighborhoods(
        @t_2("minLat") minLat: Double,
        @t_2("maxLat") maxLat: Double,
        @t_2("minLng") minLng: Double,
        @t_2("maxLng") maxLng: Double,
        @t_2("hoodType") type: Int
    ): List<NeighborhoodResponse>
}
