/*
 * Repository contract to load the saved Favorites and to favorite or unfavorite the listing and
 * building ids in a Favorites value.
 */
package com.selmeria.favorites.domain

import com.selmeria.util.outcome.Completion
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.BaseRepository

interface FavoritesRepository : BaseRepository {

    suspend fun getFavorites(): Outcome<Favorites, Reason>

    suspend fun favoriteListings(favorites: Favorites): Completion<Reason>

    suspend fun unFavoriteListings(unFavorites: Favorites): Completion<Reason>
}
