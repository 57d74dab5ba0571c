/*
 * Declares the tenant favorites calls, which all share one path. The GET returns the full Retrofit
 * Response so callers can check success. POST and PUT each send a Favorites body and emit only the
 * parsed StatusResponse.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.ephemeral.StatusResponse
import com.selmeria.api.models.favs.FavoritesResponse
import com.selmeria.domain.data.favs.Favorites
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import rx.Observable
import rx.Single

interface FavsEndpoint {

    @GET("t/1/favorites")
    fun getFavorites(): Single<Response<FavoritesResponse>>

    @POST("t/1/favorites")
    fun favListings(@Body favorites: Favorites): Observable<StatusResponse>

    @PUT("t/1/favorites")
    fun unfavListings(@Body favorites: Favorites): Observable<StatusResponse>
}
