/*
 * Converts between the favorites wire types and the domain Favorites, with map turning a
 * FavoritesResponse into a validity result and mapToRequest copying Favorites into a
 * FavoritesRequest.
 */
package com.selmeria.favorites.repo

import com.selmeria.api.util.ValidityMapper
import com.selmeria.favorites.domain.Favorites
import javax.inject.Inject

class FavoritesMapper @Inject constructor() : ValidityMapper<FavoritesResponse, Favorites>() {

    override fun map(response: FavoritesResponse?): Result {
        // Only a null response as a whole is Invalid; null id lists inside a present response
        // become empty lists, so a reply with neither list still maps to Valid empty Favorites.
        return if (response == null) {
            Result.Invalid("entire response is null")
        } else {
            Result.Valid(
                Favorites(
                    listingIds = response.listingIds ?: emptyList(),
                    buildingIds = response.buildingIds ?: emptyList()
                )
            )
        }
    }

    fun mapToRequest(favorites: Favorites): FavoritesRequest {
        return FavoritesRequest(
            listingIds = favorites.listingIds,
            buildingIds = favorites.buildingIds
        )
    }
}
