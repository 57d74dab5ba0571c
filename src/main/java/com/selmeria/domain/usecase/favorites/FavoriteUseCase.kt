/*
 * Marks listings or buildings as favorites by building a Favorites value and passing it to
 * FavoritesRepository.favoriteListings.
 */
package com.selmeria.domain.usecase.favorites

import com.selmeria.domain.data.favorites.Favorites
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.FavoritesRepository

class FavoriteUseCase(
    private val repository: FavoritesRepository
) {
    /**
     * The buildings flag picks which field gets the ids. For example, ids [5, 9] with
     * buildings=true give Favorites(buildingIds=[5, 9]).
     */
    suspend fun execute(ids: List<Long>, buildings: Boolean): Completion<Reason> {
        return repository.favoriteListings(
            if (buildings) Favorites(buildingIds = ids) else Favorites(listingIds = ids)
        )
    }

    suspend fun execute(rentable: Rentable): Completion<Reason> {
        // A rentable with a building id is favorited by that id, converted to Long, and its own id
        // is not sent. Otherwise its listing id is used.
        val buildingId = rentable.buildingId
        return repository.favoriteListings(
            if (buildingId != null) {
                Favorites(buildingIds = listOf(buildingId.toLong()))
            } else {
                Favorites(listingIds = listOf(rentable.id))
            }
        )
    }
}
