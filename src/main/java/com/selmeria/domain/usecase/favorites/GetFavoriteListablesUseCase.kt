/*
 * Turns the user's favorites into full listables: it reads the favorite ids through
 * GetFavoritesUseCase, then queries ListableRepository with them.
 */
package com.selmeria.domain.usecase.favorites

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.search.domain.listables.ListableRepository

class GetFavoriteListablesUseCase(
    private val getFavoritesUseCase: GetFavoritesUseCase,
    private val repo: ListableRepository,
) {
    suspend fun execute(): Outcome<List<Rentable.Listable>, Reason> {
        // A failure from reading the favorites is passed through unchanged.
        return when (val outcome = getFavoritesUseCase.execute()) {
            is Outcome.Success -> {
                val favorites = outcome.data
                // Skips the repository when both id lists are empty and returns an empty success
                // instead.
                if (favorites.listingIds.isNotEmpty() || favorites.buildingIds.isNotEmpty()) {
                    // One query covers both the listing ids and the building ids.
                    val query = SearchQuery.byIds(favorites.listingIds, favorites.buildingIds)
                    repo.get(query)
                } else {
                    return Outcome.Success(emptyList())
                }
            }
            is Outcome.Failure -> outcome
        }
    }
}
