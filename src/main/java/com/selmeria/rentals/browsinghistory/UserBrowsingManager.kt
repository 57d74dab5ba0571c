/*
 * Builds a running history of bed counts, prices and locations from listing visits, favorites
 * updates and cached message results, starting from the copy stored in preferences. Each source is
 * collected from init on a Default-dispatcher scope and goes through the synchronized
 * updateHistory. That method repeats the record step by a per-source weight, saves the history to
 * preferences and emits it on historyUpdates.
 */
package com.selmeria.rentals.browsinghistory

import com.google.android.gms.maps.model.LatLng
import com.selmeria.map.domain.PropertyMapItem
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.prefs.UserBrowsingHistory
import com.selmeria.rentals.cache.CachedMessageBrowsingInfo
import com.selmeria.rentals.cache.CachedMessageResultProvider
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.favorites.FavsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserBrowsingManager @Inject constructor(
    private val prefs: SharedPreferencesUtil,
    listingHistoryManager: ListingHistoryManager,
    favsManager: FavsManager,
    cachedMessageResultProvider: CachedMessageResultProvider,
) {

    /**
     * Read from preferences once at construction; when nothing is stored, a default-constructed
     * history is used instead.
     */
    private val history = prefs.userBrowsingHistory ?: UserBrowsingHistory()

    /**
     * No replay, so a subscriber only receives updates made after it starts collecting.
     */
    private val _historyUpdates = MutableSharedFlow<UserBrowsingHistory>()
    val historyUpdates = _historyUpdates.asSharedFlow()

    private val scope = CoroutineScope(Dispatchers.Default)

    init {
        listingHistoryManager.observeVisits()
            .onEach { updateHistory(it, VIEW_MULTIPLIER) }
            .launchIn(scope)

        favsManager.observeFavoritesUpdates()
            .filter { it.second }
            .onEach { updateHistory(it.first, FAVORITE_MULTIPLIER) }
            .launchIn(scope)

        cachedMessageResultProvider.observe()
            .onEach { updateHistory(it, MESSAGE_MULTIPLIER) }
            .launchIn(scope)
    }

    val userBrowsingHistory: UserBrowsingHistory
        get() = UserBrowsingHistory.from(history)

    /**
     * A null item still records one entry, with every field null.
     */
    private fun updateHistory(item: PropertyMapItem?, weight: Int) {
        updateHistory(
            CachedMessageBrowsingInfo(
                minBedrooms = item?.minBedrooms,
                minPrice = item?.minPrice,
                lat = item?.lat,
                lng = item?.lng,
            ),
            weight,
        )
    }

    /**
     * The three flows are collected concurrently on Dispatchers.Default and all mutate the same
     * history, so access is serialized here.
     */
    @Synchronized
    private fun updateHistory(data: CachedMessageBrowsingInfo, weight: Int) {
        val lat = data.lat
        val lng = data.lng
        // A location is recorded only when both coordinates are present; if either one is missing,
        // null is passed to location().
        val latLng = if (lat == null || lng == null) {
            null
        } else {
            LatLng(lat.toDouble(), lng.toDouble())
        }

        // The weight sets how many times one event is counted. For example, a message result runs
        // beds, price and location three times, which equals three separate views.
        repeat(weight) {
            history.apply {
                beds(data.minBedrooms)
                price(data.minPrice)
                location(latLng)
            }
        }

        // Saved after every event, so the stored copy always matches the in-memory history.
        prefs.userBrowsingHistory = history

        // The emit is launched as its own coroutine because emit can suspend, and this method
        // cannot.
        scope.launch { _historyUpdates.emit(history) }
    }

    companion object {
        private const val VIEW_MULTIPLIER = 1
        private const val FAVORITE_MULTIPLIER = 2
        private const val MESSAGE_MULTIPLIER = 3
    }
}
