package com.selmeria.favorites.domain

import com.selmeria.map.domain.PropertyMapItem
import com.selmeria.util.outcome.Completion
import com.selmeria.util.reason.Reason
import kotlin.math.absoluteValue
import javax.inject.Inject

/**
 * Un favorite the item represented by [PropertyMapItem], whether it is a building or a listing.
 *
 * @param repository The [FavoritesRepository] where the un favoriting will happen.
 */
class UnFavoriteUseCase @Inject constructor(
    private val repository: FavoritesRepository
) {

    /**
     * @param item Represents the item being un favorited. A negative group id marks a building.
     *
     * @return The completion of the un favoriting.
     */
    suspend fun execute(item: PropertyMapItem): Completion<Reason> {
        return when {
            // A negative groupId marks a building, and its absolute value is the building id. For
            // example, -42 un favorites building 42. Zero or positive is a listing id.
            item.groupId < 0 -> {
                // Both branches use the same call. Only which id list is filled differs.
                repository.unFavoriteListings(
                    Favorites(buildingIds = listOf(item.groupId.absoluteValue)))
            }
            else -> repository.unFavoriteListings(
                Favorites(listingIds = listOf(item.groupId.absoluteValue)))
        }
    }
}
