package com.selmeria.map.repo.geo

import retrofit2.http.GET
import retrofit2.http.Query

interface GeoEndpoint {

    /**
     * The place at a point, given as one "lat,lng" string.
     */
    @GET("t/1/geo")
    suspend fun getGeo(@Query("latlng") latLng: String): GeoResponse

    /**
     * The place a search URL names, e.g. "/new-york-ny".
     */
    @GET("t/1/geo")
    suspend fun getGeoByUrl(@Query("url") url: String): GeoResponse
}
