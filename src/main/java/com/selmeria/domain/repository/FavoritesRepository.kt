/*
 * Reads Favorites and adds or removes listings in bulk. Both writes take a whole Favorites value
 * and return only a Completion, so the updated set is visible only through getFavorites.
 */
package com.selmeria.domain.repository

import com.selmeria.util.repository.BaseRepository

import com.selmeria.domain.data.favorites.Favorites
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

interface FavoritesRepository : BaseRepository {
    suspend fun getFavorites(): Outcome<Favorites, Reason>

    suspend fun favoriteListings(favorites: Favorites): Completion<Reason>

    suspend fun unFavoriteListings(unFavorites: Favorites): Completion<Reason>
}
