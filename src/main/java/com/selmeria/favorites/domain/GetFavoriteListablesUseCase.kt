package com.selmeria.favorites.domain

import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.search.domain.listables.ListableRepository
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import javax.inject.Inject

/**
 * The entry point for getting a [List] of [Listable]s for each favorite in [GetFavoritesUseCase].
 *
 * @param getFavoritesUseCase The [GetFavoritesUseCase] that determines which listables/buildings to request.
 * @param repo The [ListableRepository] to request the listables for the favorites.
 */
class GetFavoriteListablesUseCase @Inject constructor(
    private val getFavoritesUseCase: GetFavoritesUseCase,
    private val repo: ListableRepository
) {

    /**
     * @return An [Outcome] with the success value being the [List] of [Listable]s. If [GetFavoritesUseCase]'s result
     * is a [Outcome.Failure], this function's result will be a [Outcome.Failure] as well, with the [Outcome]'s
     * [Reason] being the same as returned from [GetFavoritesUseCase]
     */
    suspend fun execute(): Outcome<List<Rentable.Listable>, Reason> {
        // A failure from GetFavoritesUseCase is returned unchanged, keeping its Reason.
        return when(val outcome = getFavoritesUseCase.execute()) {
            is Outcome.Success -> {
                val favorites = outcome.data
                // With no listing ids and no building ids, return an empty success without
                // querying the repository.
                if (favorites.listingIds.isEmpty() && favorites.buildingIds.isEmpty()) {
                    Outcome.Success(emptyList())
                } else {
                    // The repository's Outcome, including any failure, is returned as is.
                    repo.get(SearchQuery.byIds(favorites.listingIds, favorites.buildingIds))
                }
            }
            is Outcome.Failure -> outcome
        }
    }
}
