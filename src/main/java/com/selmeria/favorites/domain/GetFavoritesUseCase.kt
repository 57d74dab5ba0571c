package com.selmeria.favorites.domain

import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import javax.inject.Inject

/**
 * This is the point of entry to access the user's favorites.
 */
class GetFavoritesUseCase @Inject constructor(
    private val favoritesRepository: FavoritesRepository
) {

    /**
     * @return An [Outcome] with a success value of the user's [Favorites].
     */
    suspend fun execute(): Outcome<Favorites, Reason> {
        // Delegates directly, with no caching, so each call reaches the repository.
        return favoritesRepository.getFavorites()
    }
}
