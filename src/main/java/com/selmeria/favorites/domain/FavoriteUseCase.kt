/*
 * Turns either a map item or a list of ids into a Favorites request and passes it to the
 * repository to mark as favorites.
 */
package com.selmeria.favorites.domain

import com.selmeria.map.domain.PropertyMapItem
import com.selmeria.util.outcome.Completion
import com.selmeria.util.reason.Reason
import kotlin.math.abs
import javax.inject.Inject

class FavoriteUseCase @Inject constructor(private val repository: FavoritesRepository) {

    suspend fun execute(item: PropertyMapItem): Completion<Reason> {
        // A negative groupId marks a building: -42 becomes building 42, while 42 stays listing 42.
        val id = abs(item.groupId)
        val isBuildingId = item.groupId < 0
        val request = if (isBuildingId) {
            Favorites(buildingIds = listOf(id))
        } else {
            Favorites(listingIds = listOf(id))
        }
        return repository.favoriteListings(request)
    }

    suspend fun execute(ids: List<Long>, buildings: Boolean): Completion<Reason> {
        // All ids go into one list, and none are sign-checked here.
        val request = if (buildings) {
            Favorites(buildingIds = ids)
        } else {
            Favorites(listingIds = ids)
        }
        return repository.favoriteListings(request)
    }
}
