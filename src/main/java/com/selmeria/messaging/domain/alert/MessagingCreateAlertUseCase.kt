/*
 * Builds and saves a price-and-area alert around a single rental listing. execute picks a label
 * from the listing's address or neighborhood name. createSearchModel turns the listing into a
 * SearchModel with a bounding box around its coordinates and a widened price band. isDuplicate
 * then checks the saved alerts, and only a new alert is sent to the repository, with analytics
 * logged on success. Each rejection and each repository failure is reported as Reason.Unknown.
 */
package com.selmeria.messaging.domain.alert

import android.app.Application
import com.google.android.gms.maps.model.LatLng
import com.selmeria.alerts.domain.AlertOrigin
import com.selmeria.alerts.domain.AlertsAnalytics
import com.selmeria.alerts.domain.GetSavedAlertsUseCase
import com.selmeria.alerts.domain.SearchModel
import com.selmeria.alerts.domain.SearchStatus
import com.selmeria.alerts.domain.SearchesRepository
import com.selmeria.enums.filters.NotificationFrequency
import com.selmeria.map.boundingBox
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.messaging.domain.R
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.user.domain.UserCache
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import java.math.BigDecimal
import kotlin.math.roundToInt

class MessagingCreateAlertUseCase(
    private val application: Application,
    private val prefs: SharedPreferencesUtil,
    private val searchesRepository: SearchesRepository,
    private val alertsAnalytics: AlertsAnalytics,
    private val getSavedAlertsUseCase: GetSavedAlertsUseCase,
) {
    internal fun createSearchModel(
        property: Rentable,
        name: String,
        pushFrequency: NotificationFrequency = prefs.alertsPushFrequency ?: NotificationFrequency.default,
        emailFrequency: NotificationFrequency = NotificationFrequency.Daily,
    ): SearchModel? {
        // When only one price is set, both bounds use it, so a listing priced only at 2000 gets a
        // 1700 to 2300 band; with no price at all the model is null.
        val minPrice = property.minPrice ?: property.maxPrice ?: return null
        val maxPrice = property.maxPrice ?: property.minPrice ?: return null
        val mapBounds = boundingBox(
            center = LatLng(property.lat, property.lng),
            radius = 9656.039999999999,
        )
        // For example, 2345 becomes 2345 * 0.85 = 1993.25, then 199.325 rounds to 199, giving
        // 1990.
        val filterMinPrice = minPrice.roundToWholeNumber(
            roundedTo = 10,
            multiplier = MIN_PRICE_MULTIPLIER,
        )
        val filterMaxPrice = maxPrice.roundToWholeNumber(
            roundedTo = 10,
            multiplier = MAX_PRICE_MULTIPLIER,
        )
        val searchQuery = SearchQuery(
            neLatitude = BigDecimal(mapBounds.northeast.latitude),
            neLongitude = BigDecimal(mapBounds.northeast.longitude),
            swLatitude = BigDecimal(mapBounds.southwest.latitude),
            swLongitude = BigDecimal(mapBounds.southwest.longitude),
            bedrooms = property.allBedrooms,
            creationSource = AlertOrigin.MESSAGE.identifier,
            minPrice = filterMinPrice,
            maxPrice = filterMaxPrice,
            shortTerm = false,
            showPhotoless = true,
        )
        // With no cached user, the email and id are null.
        return SearchModel(
            userEmail = UserCache.user?.email,
            token = prefs.fcmTokenForApi,
            userId = UserCache.user?.id,
            name = name,
            pushFrequency = pushFrequency.frequency,
            emailFrequency = emailFrequency.frequency,
            query = searchQuery,
        )
    }

    suspend fun execute(property: Rentable): Outcome<SearchStatus, Reason> {
        val address = property.address
        val hoodName = property.hoodName
        // The address wins over the neighborhood name; when both are null or blank, nothing is
        // created.
        val label = when {
            !address.isNullOrBlank() -> address
            !hoodName.isNullOrBlank() -> hoodName
            else -> return Outcome.Failure(Reason.Unknown)
        }

        val name = application.getString(R.string.nearby_location, label)
        val searchModel = createSearchModel(property, name) ?: return Outcome.Failure(Reason.Unknown)

        // A duplicate is reported as a failure, so callers cannot tell it apart from other errors.
        if (isDuplicate(searchModel)) return Outcome.Failure(Reason.Unknown)

        // The repository's own failure reason is discarded.
        return when (val result = searchesRepository.createSavedSearch(searchModel)) {
            is Outcome.Success -> {
                alertsAnalytics.searchSaved(searchModel, name)
                result
            }
            is Outcome.Failure -> Outcome.Failure(Reason.Unknown)
        }
    }

    internal suspend fun isDuplicate(existingSearchModel: SearchModel): Boolean {
        // If loading saved alerts fails, the new alert is treated as unique and creation goes
        // ahead.
        return when (val currentAlerts = getSavedAlertsUseCase.execute()) {
            is Outcome.Failure -> false
            is Outcome.Success -> currentAlerts.data.any { alert ->
                // A saved alert counts as a duplicate when it covers the same bedrooms and nearly all of the new area
                val sameBedroomFilters = alert.query.bedrooms.containsAll(existingSearchModel.query.bedrooms)
                // This return leaves isDuplicate itself, not just the lambda, so a new query
                // without map bounds makes the whole check false.
                val existingMapBounds = existingSearchModel.query.mapBounds ?: return false
                // A saved alert without map bounds never matches.
                val isContainedWithin95Percent = alert.query.mapBounds?.containsPercentage(
                    capacity = existingMapBounds,
                    leniency = 0.05,
                ) == true
                sameBedroomFilters && isContainedWithin95Percent
            }
        }
    }

    internal fun Int.roundToWholeNumber(roundedTo: Int, multiplier: Double): Int {
        // The Int times the Double gives a Double, which is divided by the step, rounded to the
        // nearest Int (halves round up) and multiplied back, so 2000 * 1.15 = 2300 stays 2300.
        return ((this * multiplier) / roundedTo.toDouble()).roundToInt() * roundedTo
    }

    private companion object {
        const val MIN_PRICE_MULTIPLIER = 0.85
        const val MAX_PRICE_MULTIPLIER = 1.15
    }
}
