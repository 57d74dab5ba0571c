/*
 * Keeps favorite buildings and listings in a local database through dbHelper and merges them with
 * the signed-in user's remote favorites. Map toggles reach updateDb, which uses the sign of the
 * group id to choose between building and listing. syncFavorites runs only for authenticated
 * users: it loads remote listables through getFavorites and unions their ids with the local ids.
 * It pushes that union to the remote when the local store adds ids, resets the local store to the
 * union, and then emits each remote listable as favorited on favoriteUpdateFlow.
 */
package com.selmeria.rentals.favorites

import android.app.Application
import com.selmeria.analytics.Analytics
import com.selmeria.auth.domain.SessionRepository
import com.selmeria.favorites.domain.FavoriteUseCase
import com.selmeria.favorites.domain.GetFavoriteListablesUseCase
import com.selmeria.favorites.domain.UnFavoriteUseCase
import com.selmeria.map.domain.PropertyMapItem
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.cache.PmDbHelper
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.search.domain.listables.ListableRepository
import com.selmeria.search.domain.listables.get
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.user.domain.isUserAuthenticated
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import kotlin.math.abs
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PmFavsManager @Inject constructor(
    private val dbHelper: PmDbHelper,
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
    sessionRepository,
) {
    /**
     * Answers from the local store only, through isFavoritedLegacy, without contacting the remote.
     */
    override suspend fun isFavorite(id: Long) = isFavoritedLegacy(id)

    override fun updateDb(item: PropertyMapItem, isFavorite: Boolean) {
        // Negative group ids are buildings, so groupId -42 is stored as building 42, while groupId
        // 42 (or 0) is stored as a listing.
        val favId = abs(item.groupId)
        val isBuilding = item.groupId < 0
        // The two booleans give four combinations, and each is covered, so exactly one dbHelper
        // call runs.
        when {
            isFavorite && isBuilding -> dbHelper.favBuilding(favId)
            isFavorite && !isBuilding -> dbHelper.favListing(favId)
            !isFavorite && isBuilding -> dbHelper.unfavBuilding(favId)
            !isFavorite && !isBuilding -> dbHelper.unfavListing(favId)
        }
    }

    override suspend fun syncFavorites() {
        // Logged-out users have no remote favorites to merge, so the local store is left
        // untouched.
        if (!sessionRepository.isUserAuthenticated()) {
            return
        }
        when (val result = getFavorites()) {
            is Outcome.Success -> {
                // if the remote favs don't have something, update the remote
                val favedIdSet = result.data.mapNotNullTo(mutableSetOf(), Rentable::buildingId)
                    // Listings that belong to a building are left out here, because the building
                    // id collected above already represents them.
                    val favedListingIdSet = result.data
                        .filter { it.buildingId == null }
                        .mapNotNullTo(mutableSetOf(), Rentable::listingId)

                // These sizes are taken before merging, so a larger size after addAll shows that
                // the local store held ids the remote lacked.
                val initFavedIdSize = favedIdSet.size
                val initFavedListingIdSize = favedListingIdSet.size

                val pmFavedIds = dbHelper.allBuildingFavorites
                val pmFavedListingIds = dbHelper.allListingFavorites

                favedIdSet.addAll(pmFavedIds)
                favedListingIdSet.addAll(pmFavedListingIds)

                // The whole merged set is sent, not only the new ids: remote {1,2} plus local
                // {2,3} gives {1,2,3}, whose size 3 differs from 2, so all three ids go out.
                if (pmFavedIds.isNotEmpty() && favedIdSet.size != initFavedIdSize) {
                    // only add to the remote if we actually have some to add
                    favoriteUseCase.execute(ids = favedIdSet.toList(), buildings = true)
                }

                if (pmFavedListingIds.isNotEmpty() && favedListingIdSet.size != initFavedListingIdSize) {
                    // only add to the remote if we actually have some to add
                    favoriteUseCase.execute(ids = favedListingIdSet.toList(), buildings = false)
                }

                // if pm db doesnt have something, update pm db
                dbHelper.resetFavs(
                    listingIds = favedListingIdSet,
                    buildingIds = favedIdSet,
                )

                // Only the remote listables are emitted, so ids that exist only locally reach the
                // db through resetFavs but produce no update event.
                result.data.forEach {
                    favoriteUpdateFlow.emit(it to true)
                }
            }
            is Outcome.Failure -> onSyncFailure(result.reason)
        }
    }

    suspend fun getFavorites(): Outcome<List<Rentable.Listable>, Reason> {
        return if (sessionRepository.isUserAuthenticated()) {
            getFavoriteListablesUseCase.execute()
        } else {
            val favoritedListingIds = getFavoritedListingIds()
            val favoritedBuildingIds = getFavoritedBuildingIds()
            when {
                // With no local ids at all, an empty success is returned without calling
                // listableRepo.
                favoritedListingIds.isEmpty() && favoritedBuildingIds.isEmpty() ->
                    Outcome.Success(listOf())
                else -> listableRepo.get(favoritedListingIds, favoritedBuildingIds)
            }
        }
    }

    fun getFavoritedBuildingIds() = dbHelper.allBuildingFavorites

    fun getFavoritedListingIds() = dbHelper.allListingFavorites

    /**
     * Listing ids come first, followed by building ids, and the returned list does not mark which
     * kind each id is.
     */
    override suspend fun getLocalFavoriteIds(): List<Long> = getFavoritedListingIds() + getFavoritedBuildingIds()

    /**
     * Checks the local store with the id exactly as given, without a building or listing split.
     */
    fun isFavoritedLegacy(id: Long?): Boolean = dbHelper.isFavorited(id)
}
