/*
 * Hands each favorites call straight to the Retrofit-generated FavoritesEndpoint and returns its
 * response as is, so the repository depends on this class rather than on the endpoint interface.
 */
package com.selmeria.favorites.repo

import com.selmeria.api.util.common.StatusResponse
import javax.inject.Inject

class FavoritesApi @Inject constructor(
    private val endpoint: FavoritesEndpoint
) {

    suspend fun favoriteListings(request: FavoritesRequest): StatusResponse {
        return endpoint.favoriteListings(request)
    }

    suspend fun getFavorites(): FavoritesResponse {
        return endpoint.getFavorites()
    }

    suspend fun unFavoriteListings(request: FavoritesRequest): StatusResponse {
        return endpoint.unFavoriteListings(request)
    }
}
