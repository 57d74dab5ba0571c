/*
 * Tracks favorited listings. A toggle checks the current state to choose between favoriting and
 * unfavoriting. Either path fires an analytics event and calls the remote use case only for
 * authenticated users. It then writes local storage through the subclass's updateDb and emits the
 * change on a shared flow. Subclasses supply syncing, local id lookup and storage writes.
 */
package com.selmeria.rentals.favorites

import android.app.Application
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.auth.domain.SessionRepository
import com.selmeria.favorites.domain.FavoriteUseCase
import com.selmeria.favorites.domain.FavoritesProvider
import com.selmeria.favorites.domain.UnFavoriteUseCase
import com.selmeria.log.impl.Zlog
import com.selmeria.map.domain.PropertyMapItem
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.detailBadges
import com.selmeria.rentals.util.feedBadges
import com.selmeria.rentals.util.toAnalyticsRentable
import com.selmeria.search.domain.listables.ListableRepository
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.user.domain.isUserAuthenticated
import com.selmeria.util.outcome.Completion
import com.selmeria.util.reason.Reason
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class FavsManager(
    val analytics: Analytics,
    val prefs: SharedPreferencesUtil,
    val configUtil: ConfigUtil,
    val application: Application,
    val favoriteUseCase: FavoriteUseCase,
    val unFavoriteUseCase: UnFavoriteUseCase,
    val listableRepo: ListableRepository,
    private val sessionRepository: SessionRepository
) : FavoritesProvider {

    /**
     * MainScope runs toggles on the main dispatcher and is not cancelled in this class, so
     * launched work lasts as long as the instance.
     */
    val scope = MainScope()

    abstract suspend fun syncFavorites()
    abstract suspend fun getLocalFavoriteIds(): List<Long>

    abstract fun updateDb(item: PropertyMapItem, isFavorite: Boolean)

    /**
     * MutableSharedFlow() has no replay or buffer: emit waits until every current subscriber takes
     * the value, values are dropped when there are none, and late observers miss earlier changes.
     */
    var favoriteUpdateFlow: MutableSharedFlow<Pair<PropertyMapItem, Boolean>> = MutableSharedFlow()

    suspend fun favorite(item: PropertyMapItem, screen: AnalyticsScreen) {
        analytics.trigger(CoreAnalyticsEvent.Favorite(screen, item.toAnalyticsRentable(), prefs.fav(), (item as? Rentable)?.feedBadges(configUtil.isSolveNo, application).orEmpty(), (item as? Rentable)?.detailBadges(configUtil.isSolveNo, application).orEmpty()))
        if (sessionRepository.isUserAuthenticated()) {
            // A remote failure is only logged, and the local write and emission below still run.
            when (favoriteUseCase.execute(item)) {
                is Completion.Success -> { }
                is Completion.Failure -> {
                    Zlog.w(FavsManager::class, "Error on favorite", null)
                }
            }
        }
        updateDb(item, true)
        favoriteUpdateFlow.emit(item to true)
    }

    private suspend fun unFavorite(item: PropertyMapItem, screen: AnalyticsScreen) {
        analytics.trigger(CoreAnalyticsEvent.Unfavorite(screen, item.toAnalyticsRentable()))
        if (sessionRepository.isUserAuthenticated()) {
            unFavoriteUseCase.execute(item)
        }
        // These steps run for signed-out users too, so their favorites are kept only locally.
        updateDb(item, false)
        favoriteUpdateFlow.emit(item to false)
    }

    /**
     * Counts only local ids, so no network or authentication is involved.
     */
    suspend fun getLocalFavoritedCount() = getLocalFavoriteIds().size

    suspend fun isFavorite(item: PropertyMapItem): Boolean {
        // A rentable counts as favorited when its building is favorited;
        // otherwise the item's own id is checked.
        return if (item is Rentable && item.buildingId?.let { isFavorite(it) } == true) {
            true
        } else {
            isFavorite(item.id)
        }
    }

    fun observeFavoritesUpdates(): Flow<Pair<PropertyMapItem, Boolean>> =
        favoriteUpdateFlow.asSharedFlow()

    /**
     * Both branches return Unit, and network reasons are not logged.
     */
    fun onSyncFailure(reason: Reason) = when (reason) {
        is Reason.Network -> { }
        else -> {
            Zlog.w(FavsManager::class, "Problem syncing favorites", null)
        }
    }

    fun toggleFavorite(item: PropertyMapItem, screen: AnalyticsScreen) {
        // The launch returns at once, so callers do not wait for analytics, remote calls or
        // storage writes; observeFavoritesUpdates reports the outcome.
        scope.launch {
            if (isFavorite(item)) {
                unFavorite(item, screen)
            } else {
                favorite(item, screen)
            }
        }
    }
}
