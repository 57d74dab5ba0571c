/*
 * Removes one rentable from the favorites by passing a Favorites value to
 * FavoritesRepository.unFavoriteListings.
 */
package com.selmeria.domain.usecase.favorites

import com.selmeria.domain.data.favorites.Favorites
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.FavoritesRepository

class UnFavoriteUseCase(
    private val repository: FavoritesRepository
) {
    suspend fun execute(rentable: Rentable): Completion<Reason> {
        // Follows FavoriteUseCase.execute(rentable): a rentable with a building id is removed by
        // that id, otherwise by its own listing id.
        val buildingId = rentable.buildingId
        return repository.unFavoriteListings(
            if (buildingId != null) {
                Favorites(buildingIds = listOf(buildingId.toLong()))
            } else {
                Favorites(listingIds = listOf(rentable.id))
            }
        )
    }
}
