package com.selmeria.rentals.favorites

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import com.selmeria.search.domain.rentable.Rentable
import kotlin.math.abs
import android.app.Application
import com.selmeria.analytics.Analytics
import com.selmeria.auth.domain.SessionRepository
import com.selmeria.favorites.domain.FavoriteUseCase
import com.selmeria.favorites.domain.FavoritesDao
import com.selmeria.favorites.domain.GetFavoriteListablesUseCase
import com.selmeria.favorites.domain.UnFavoriteUseCase
import com.selmeria.map.domain.PropertyMapItem
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.search.domain.listables.ListableRepository
import com.selmeria.search.domain.listables.get
import com.selmeria.user.domain.isUserAuthenticated
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Reports false until the flow first emits, so a favorited item briefly shows as not favorited.
 */
@Composable
fun ZFavsManager.observeUpdatesAsState(rentable: Rentable): State<Boolean> =
    observeUpdatesFor(rentable).collectAsState(initial = false)

// negative group ids are buildings, non-negative ones are listings
@Composable
fun ZFavsManager.observeUpdatesAsState(groupId: Long): State<Boolean> =
    observeUpdatesFor(
        groupId.takeIf { it < 0 }?.let { abs(it) },
        groupId.takeIf { it >= 0 },
    ).collectAsState(initial = false)

/**
 * Keeps favorite listings / buildings in the local db and in sync with the favorites use cases.
 *
 * Right now this supports:
 * - Local caching of favorite listings / buildings
 * - An observation flow for local favorites being updated
 * - Merging local favorites with the favorites loaded for a logged in user
 *
 * You can observe local favorite updates via the [observeUpdatesFor] functions below
 */
class ZFavsManager constructor(
    private val favoritesDao: FavoritesDao,
    private val getFavoriteListablesUseCase: GetFavoriteListablesUseCase,
    private val sessionRepository: SessionRepository,
    listableRepo: ListableRepository,
    analytics: Analytics,
    prefs: SharedPreferencesUtil,
    configUtil: ConfigUtil,
    application: Application,
    favoriteUseCase: FavoriteUseCase,
    unFavoriteUseCase: UnFavoriteUseCase,
) : FavsManager(
    analytics,
    prefs,
    configUtil,
    application,
    favoriteUseCase,
    unFavoriteUseCase,
    listableRepo,
    sessionRepository
) {
    //region Local Observation

    /**
     * Emits whether the given rentable is a local favorite, on each local update
     */
    fun observeUpdatesFor(rentable: Rentable): Flow<Boolean> {
        return observeUpdatesFor(
            rentable.buildingId,
            rentable.listingId
        )
    }

    /**
     * Emits whether the given building or listing id is a local favorite, on each local update
     */
    fun observeUpdatesFor(buildingId: Long?, listingId: Long?): Flow<Boolean> {
        return favoritesDao.observeQuery(buildingId, listingId).map { it != null }
    }

    /**
     * Tracks favorite db changes
     */
    fun observeChanges() = favoritesDao.observeChanges()

    /**
     * Loads the favorites as [Rentable.Listable]; when logged out, based on ids in the local db
     */
    private suspend fun getFavorites(): Outcome<List<Rentable.Listable>, Reason> {
        return if (sessionRepository.isUserAuthenticated()) {
            // logged in users get their favorites from the use case
            getFavoriteListablesUseCase.execute()
        } else {
            // get ids from local data
            val listingIds = getFavoritedListingIds()
            val buildingIds = getFavoritedBuildingIds()
            // With no local ids, the repository call is skipped and an empty success is returned.
            if (listingIds.isEmpty() && buildingIds.isEmpty()) {
                Outcome.Success(listOf())
            } else {
                listableRepo.get(listingIds, buildingIds)
            }
        }
    }

    /**
     * Update the local persistence of favorites w/ the given [listings]
     * - if the local db has ids missing from [listings], the merged ids are saved via [FavoriteUseCase]
     * - we then replace the local cache w/ the merged [Rentable.Listable] ids
     */
    private suspend fun updateFavoritesFromRemote(listings: List<Rentable.Listable>) {
        // A listable with a building id is stored only as a building favorite. Its listing id is
        // kept only when there is no building id.
        val newBuildingFavorites = listings.mapNotNull { it.buildingId }.toMutableSet()
        val newListingFavorites =
            listings.filter { it.buildingId == null }.mapNotNull { it.listingId }.toMutableSet()

        // Sizes are captured before the db ids are merged in, so any growth afterwards means the
        // db held ids the remote list lacked. For example, remote buildings {1, 2} plus db {2, 3}
        // grows from 2 to 3.
        val preFavBuildingIds = newBuildingFavorites.size
        val preFavListingIds = newListingFavorites.size

        val buildingIdsFromDb = favoritesDao.getFavoritedBuildingIds()
        newBuildingFavorites.addAll(buildingIdsFromDb)

        val listingIdsFromDb = favoritesDao.getFavoritedListingIds()
        newListingFavorites.addAll(listingIdsFromDb)

        // Both checks must hold: db ids only count as new if the set grew past its pre-merge size,
        // since ids already in the remote list are deduplicated away.
        if (buildingIdsFromDb.isNotEmpty() && newBuildingFavorites.size != preFavBuildingIds) {
            // the local db has building ids that were not in the list, save the merged set
            favoriteUseCase.execute(newBuildingFavorites.toList(), true)
        }

        if (listingIdsFromDb.isNotEmpty() && newListingFavorites.size != preFavListingIds) {
            // the local db has listing ids that were not in the list, save the merged set
            favoriteUseCase.execute(newListingFavorites.toList(), false)
        }

        // update the local db
        favoritesDao.reset(newListingFavorites.toList(), newBuildingFavorites.toList())

        // now that our local store is updated, inform anyone listening
        listings.forEach {
            // This only emits for the remote listables. Ids that came only from the db get no
            // emission here.
            favoriteUpdateFlow.emit(Pair(it, true))
        }
    }

    //endregion

    //region Base class overrides

    override suspend fun isFavorite(id: Long): Boolean {
        // One id is matched against both building and listing columns, and a match in either
        // counts.
        return favoritesDao.query(buildingId = id) != null
            || favoritesDao.query(listingId = id) != null
    }

    override suspend fun syncFavorites() {
        // Logged-out users never sync, so the local-id branch of getFavorites is not reached from
        // here.
        if (!sessionRepository.isUserAuthenticated()) {
            return
        }

        when (val result = getFavorites()) {
            is Outcome.Success -> updateFavoritesFromRemote(result.data)
            is Outcome.Failure -> onSyncFailure(result.reason)
        }
    }

    override fun updateDb(item: PropertyMapItem, isFavorite: Boolean) {
        // this id could represent either a building or a listing; negative group ids are buildings
        val id = abs(item.groupId)
        val isBuilding = item.groupId < 0

        // The write runs asynchronously, so updateDb returns before the db changes.
        scope.launch {
            if (isFavorite && isBuilding) {
                favoritesDao.insertBuildingId(id)
            } else if (isFavorite && !isBuilding) {
                favoritesDao.insertListingId(id)
            } else if (!isFavorite && isBuilding) {
                favoritesDao.delete(buildingId = id)
            } else {
                favoritesDao.delete(listingId = id)
            }
        }
    }

    //endregion

    suspend fun getFavoritedBuildingIds(): List<Long> {
        return favoritesDao.getFavoritedBuildingIds()
    }

    suspend fun getFavoritedListingIds(): List<Long> {
        return favoritesDao.getFavoritedListingIds()
    }

    override suspend fun getLocalFavoriteIds(): List<Long> {
        val listingIds = getFavoritedListingIds()
        val buildingIds = getFavoritedBuildingIds()

        // Building ids come first. A number used both as a building and a listing id appears
        // twice.
        return buildingIds + listingIds
    }
}
