/*
 * Converts favorites between the response, the domain object and the request. A missing response
 * is Invalid, while missing listing or building id lists become empty lists instead of failing.
 */
package com.selmeria.api.mapper.favs

import com.selmeria.api.models.favs.FavoritesRequest
import com.selmeria.api.models.favs.FavoritesResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.favorites.Favorites

class FavoritesMapper :
    ValidityMapper<FavoritesResponse, Favorites>() {

    override fun map(response: FavoritesResponse?): Result {
        return when {
            response == null -> {
                Result.Invalid("entire response is null")
            }
            else -> {
                Result.Valid(
                    Favorites(
                        listingIds = response.listingIds ?: listOf(),
                        buildingIds = response.buildingIds ?: listOf()
                    )
                )
            }
        }
    }

    /**
     * Both id lists are passed through as they are, without filtering or copying.
     */
    fun mapToRequest(favorites: Favorites): FavoritesRequest {
        return FavoritesRequest(
            listingIds = favorites.listingIds,
            buildingIds = favorites.buildingIds
        )
    }
}
