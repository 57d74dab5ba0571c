/*
 * Declares the favorites HTTP calls for Retrofit; all three use the same relative path, so only
 * the verb tells them apart: POST for favoriteListings, GET for getFavorites, PUT for
 * unFavoriteListings.
 */
package com.selmeria.favorites.repo

import com.selmeria.api.util.common.StatusResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface FavoritesEndpoint {

    @POST("t/1/favorites")
    suspend fun favoriteListings(@Body request: FavoritesRequest): StatusResponse

    @GET("t/1/favorites")
    suspend fun getFavorites(): FavoritesResponse

    @PUT("t/1/favorites")
    suspend fun unFavoriteListings(@Body request: FavoritesRequest): StatusResponse
}
