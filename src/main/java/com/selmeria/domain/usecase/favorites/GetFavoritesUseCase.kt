/*
 * Reads the user's favorite listing and building ids straight from FavoritesRepository, with no
 * dispatcher switch or mapping.
 */
package com.selmeria.domain.usecase.favorites

import com.selmeria.domain.data.favorites.Favorites
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.FavoritesRepository

class GetFavoritesUseCase(
    private val favoritesRepository: FavoritesRepository
) {
    suspend fun execute(): Outcome<Favorites, Reason> {
        return favoritesRepository.getFavorites()
    }
}
