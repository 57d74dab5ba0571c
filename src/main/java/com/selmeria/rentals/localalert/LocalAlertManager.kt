package com.selmeria.rentals.localalert

import android.app.Application
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.base.util.ONE_MILE_IN_METERS
import com.selmeria.enums.feed.PropertySort
import com.selmeria.map.computeArea
import com.selmeria.map.createBoundingBoxAroundCenter
import com.selmeria.map.MapConfig
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.map.location.LocationManager
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.browsinghistory.UserBrowsingManager
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.rentals.util.ConfigUtil
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import com.google.maps.android.SphericalUtil
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Manages the logic and scheduling of a local alert.
 */
@Singleton
class LocalAlertManager @Inject constructor(private val application: Application,
                        private val prefs: SharedPreferencesUtil,
                        private val filterManager: AbsFilterManager,
                        private val configUtil: ConfigUtil,
                        private val locationManager: LocationManager,
                        private val browsingManager: UserBrowsingManager) {

    companion object {
        const val ACTION_LOCAL_ALERT = "action.local_alert"
        const val LOCAL_ALERT_NOTIF_ID = 51486

        /**
         * A local alert query is valid if it is bounded and BOTH price and bedroom bounds are specified.
         */
        fun SearchQuery.isValidLocalAlertQuery(): Boolean {
            // Either price bound is enough; only the bedroom list must be non-empty.
            val hasPrice = minPrice != null || maxPrice != null
            val hasBeds = bedrooms.isNotEmpty()
            return isBounded() && hasPrice && hasBeds
        }
    }

    private val scope = MainScope()

    /**
     * History updates are debounced by 100 ms. Work is scheduled only while a local alert
     * notification is active.
     */
    init {
        browsingManager.historyUpdates.debounce(100)
            .filter { hasLocalNotification() } // check for active alert first thing
            .take(1)
            .onEach { startLocalAlertPeriodic() }
            .launchIn(scope)
    }

    /**
     * Determines if a notification exists for the user.
     * @return [Boolean] saying if the user has a notification
     */
    fun hasLocalNotification(): Boolean {
        return prefs.isLocalAlertNotificationActive()
    }

    /**
     * Computes the bounds around the viewed locations near the current location.
     * @return the [LatLngBounds], or null if they could not be computed
     */
    fun computeBounds(): LatLngBounds? {
        // Any failure while reading location or history yields null, and the query then keeps its
        // existing bounds.
        return runCatching {
            val historyLatLs = browsingManager.userBrowsingHistory.locationHistory
            val currentLatLng = locationManager.getLatLng() ?: configUtil.defaultLocation

            // The current location is always added, so the 6-mile filter keeps at least that
            // point. This keeps the bounds builder from being empty when it builds.
            val allLatLngs = historyLatLs + listOf(currentLatLng)

            // get list of history locations within 6 miles of the search center
            val nearbyLatLs = allLatLngs.filterTo(mutableListOf()) { ll ->
                SphericalUtil.computeDistanceBetween(ll, currentLatLng) <= (6 * ONE_MILE_IN_METERS)
            }

            // create a bounds object containing all of the history/search locations
            val histBoundsBuilder = LatLngBounds.Builder().apply {
                nearbyLatLs.forEach { ll -> include(ll) }
            }
            var resultBounds = histBoundsBuilder.build()
            // A single point or tight cluster has near-zero area. It is widened to a box around
            // its center built with 1609.34 m, one mile.
            if (computeArea(resultBounds) < MapConfig.oneSqMileInSqMeters) {
                resultBounds = resultBounds.center.createBoundingBoxAroundCenter(ONE_MILE_IN_METERS)
            }
            resultBounds
        }.getOrNull()
    }

    fun createLocalAlertSearchQuery(): SearchQuery {
        val information = browsingManager.userBrowsingHistory
        return filterManager.toSearchQueryBlocking().apply {
            when {
                // Any positive minimum, or a maximum under 5000, counts as a user-chosen price.
                // Otherwise the range becomes ±10% of the average rent, truncated: an average of
                // 2000 gives 1800..2200.
                minPrice != null && minPrice!! > 0 -> {}
                maxPrice != null && maxPrice!! < 5000 -> {}
                else -> {
                    val avgRent = information.avgPrice()
                    // With no average rent and no user price, both bounds stay unset, and
                    // isValidLocalAlertQuery then fails.
                    if (avgRent != null) {
                        val avgMin = (avgRent * 0.90).toInt()
                        val avgMax = (avgRent * 1.10).toInt()
                        minPrice = avgMin
                        maxPrice = avgMax
                    }
                }
            }

            //bedrooms
            if (bedrooms.isEmpty()){
                information.avgBeds()?.let {
                    // Asks for the average bed count and up, capped at 5: an average of 2 gives
                    // [2, 3, 4, 5], and an average above 5 gives [5].
                    bedrooms = if (it <= 5) (it..5).toList() else listOf(5)
                }
            }

            // sort
            sort = listOf(PropertySort.LISTED_ON.key)
            // hasImages
            hasImages = true
            // map bounds
            computeBounds()?.let {
                minLat = BigDecimal.valueOf(it.southwest.latitude)
                minLng = BigDecimal.valueOf(it.southwest.longitude)
                maxLat = BigDecimal.valueOf(it.northeast.latitude)
                maxLng = BigDecimal.valueOf(it.northeast.longitude)
            }
        }
    }

    /**
     * Start a local alert periodic work.
     */
    fun startLocalAlertPeriodic() {
        val worker = PeriodicWorkRequestBuilder<LocalAlertWorker>(
                getWorkRepeatIntervalMinutes(), TimeUnit.MINUTES,
                getWorkFlexIntervalMinutes(), TimeUnit.MINUTES)
                .addTag("local-alert-worker")
                .build()

        with(getWorkManager()) {
            val workName = "local-alert-worker"
            // KEEP leaves already scheduled work untouched, so repeated history updates do not
            // restart the three-day period.
            enqueueUniquePeriodicWork(workName, ExistingPeriodicWorkPolicy.KEEP, worker)
        }
    }

    /**
     * Stop a local alert periodic work.
     */
    fun cancelLocalAlertWork() {
        // Must use the same unique name as startLocalAlertPeriodic.
        getWorkManager().cancelUniqueWork("local-alert-worker")
    }

    private fun getWorkRepeatIntervalMinutes(): Long {
        // Three days: 3 * 24 * 60 = 4320 minutes.
        return 3 * 24 * 60
    }

    private fun getWorkFlexIntervalMinutes(): Long {
        // can be used for spreading work or preventing collisions
        return 30
    }

    private fun getWorkManager() = WorkManager.getInstance(application)
}
