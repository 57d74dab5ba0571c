/*
 * AlertsManager creates, updates, deletes, lists and replaces saved search alerts through
 * SearchesRepository and GetSavedAlertsUseCase. After each successful write it emits a Status
 * paired with the model on alertsChanges, so observers can follow alert changes without polling.
 * sanitizeBounds shrinks oversized query areas before creation and after listing.
 * replaceSavedSearch runs a delete and then a create, so a successful replace emits Deleted, then
 * Created, then Updated.
 */
package com.selmeria.alerts

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.alerts.domain.GetSavedAlertsUseCase
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.enums.filters.NotificationFrequency
import com.selmeria.alerts.domain.StatusCount
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.alerts.domain.SearchModel
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.alerts.domain.SearchStatus
import com.selmeria.user.domain.Device
import com.selmeria.util.outcome.Outcome
import com.selmeria.alerts.domain.CreateAlertReason
import com.selmeria.alerts.domain.SearchesRepository
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.rentals.alerts.AlertOrigin
import com.selmeria.rentals.alerts.AlertsFeatureProvider
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.user.UserCache
import com.selmeria.user.util.isUserAuthenticated
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.math.BigDecimal

class AlertsManager(
    private val prefs: SharedPreferencesUtil,
    private val sessionRepository: SessionRepository,
    private val searchesRepository: SearchesRepository,
    private val getSavedAlertsUseCase: GetSavedAlertsUseCase,
) : AlertsFeatureProvider {

    /**
     * Kind of change paired with the affected model on alertsChanges.
     */
    enum class Status { Created, Updated, Deleted }

    /**
     * Created with no replay or buffer, so emit suspends until every current collector has the
     * value, and a value emitted while nobody collects is lost.
     */
    private val _alertsChanges = MutableSharedFlow<Pair<Status, SearchModel>>()

    val alertsChanges = _alertsChanges.asSharedFlow()

    private var currentSearchOrigin: AlertOrigin = AlertOrigin.MAP

    /**
     * Fails with Unknown without calling the repository when the caller cannot operate alerts or
     * the query is not bounded, and emits Updated only on success.
     */
    suspend fun updateSavedSearch(
        searchId: Long,
        searchModel: SearchModel
    ): Outcome<SearchStatus, CreateAlertReason> {
        val outcome = if (!canOperateAlerts() || !searchModel.isBounded()) {
            Outcome.Failure(CreateAlertReason.Unknown)
        } else {
            searchesRepository.updateSavedSearch(searchId, searchModel)
        }

        if (outcome is Outcome.Success) {
            _alertsChanges.emit(Pair(Status.Updated, searchModel))
        }

        return outcome
    }

    /**
     * Takes the id from the model itself, and a null searchId yields Unknown; unlike the
     * two-argument overload it skips the canOperateAlerts and isBounded checks.
     */
    override suspend fun updateSavedSearch(
        searchModel: SearchModel
    ): Outcome<SearchStatus, CreateAlertReason> {
        return searchModel.searchId?.let {
            searchesRepository.updateSavedSearch(it, searchModel).also { outcome ->
                if (outcome is Outcome.Success) {
                    _alertsChanges.emit(Pair(Status.Updated, searchModel))
                }
            }
        } ?: Outcome.Failure(CreateAlertReason.Unknown)
    }

    /**
     * An authenticated session or a non-blank FCM token from prefs is enough to manage alerts.
     */
    private fun canOperateAlerts(): Boolean {
        return sessionRepository.isUserAuthenticated() || !prefs.fcmTokenForApi.isNullOrBlank()
    }

    // Sanitize bounds when needed.
    private fun sanitizeBounds(searchModel: SearchModel): SearchModel {
        val query = searchModel.query.run {
            val minLat = minLat
            val maxLat = maxLat
            val minLng = minLng
            val maxLng = maxLng
            if (minLat != null && maxLat != null && minLng != null && maxLng != null &&
                (
                    maxLat.subtract(minLat) > BigDecimal.valueOf(2) ||
                        maxLng
                            .subtract(minLng) > BigDecimal.valueOf(2)
                    )
            ) {
                val sw = LatLng(minLat.toDouble(), minLng.toDouble())
                val ne = LatLng(maxLat.toDouble(), maxLng.toDouble())
                val latLngBounds = LatLngBounds.builder().include(sw).include(ne).build()
                val delta = 0.75
                copy(
                    maxLat = BigDecimal(latLngBounds.center.latitude + delta),
                    maxLng = BigDecimal(latLngBounds.center.longitude + delta),
                    minLat = BigDecimal(latLngBounds.center.latitude - delta),
                    minLng = BigDecimal(latLngBounds.center.longitude - delta)
                )
            } else {
                this
            }
        }

        return searchModel.copy(query = query)
    }

    override fun createCurrentSearchAlertModel(
        name: String,
        email: String?,
        query: SearchQuery
    ): SearchModel {
        // The query is copied so the caller's SearchQuery keeps its own origin.
        return createSearchModel(name, email).apply {
            this.query = query.copy(
                origin = currentSearchOrigin.identifier
            )
        }
    }

    override suspend fun createSavedSearch(
        screen: AnalyticsScreen?,
        searchModel: SearchModel,
        rentable: Rentable?,
        fromMessaging: Boolean,
        context: Context?
    ): Outcome<SearchStatus, CreateAlertReason> {
        // The repository gets the sanitized model, but the emitted model is the one passed in.
        return searchesRepository.createSavedSearch(sanitizeBounds(searchModel)).also { outcome ->
            if (outcome is Outcome.Success) {
                _alertsChanges.emit(Pair(Status.Created, searchModel))
            }
        }
    }

    override fun createSearchModel(name: String?, email: String?): SearchModel {
        return SearchModel().apply {
            this.name = name
            // The device is the FCM token, which deleteSavedSearch later sends for users who are
            // not signed in.
            device = prefs.fcmTokenForApi
            userId = UserCache.user?.id
            // Uses the default frequency when no alerts push frequency is saved.
            pushFrequency = (prefs.alertsPushFrequency ?: NotificationFrequency.default).frequency
            // An explicit email wins over the saved messaging email.
            this.email = email ?: prefs.messageUserEmail
        }
    }

    suspend fun deleteSavedSearch(search: SearchModel): Outcome<StatusCount, CreateAlertReason> {
        // A signed-in user deletes by id alone, while anyone else must also send the model's
        // device token, wrapped in a Device, or null when the model has none.
        return if (sessionRepository.isUserAuthenticated()) {
            searchesRepository.deleteSavedSearch(search.searchId, null)
        } else {
            searchesRepository.deleteSavedSearch(
                id = search.searchId,
                device = search.device?.let { Device(device = it) }
            )
        }.also { outcome ->
            if (outcome is Outcome.Success) {
                _alertsChanges.emit(Pair(Status.Deleted, search))
            }
        }
    }

    override suspend fun getSavedSearches(): Outcome<List<SearchModel>, CreateAlertReason> {
        // Failures pass their reason through unchanged, and every returned model is sanitized.
        return when (val outcome = getSavedAlertsUseCase.execute()) {
            is Outcome.Success -> Outcome.Success(outcome.data.map { sanitizeBounds(it) })
            is Outcome.Failure -> Outcome.Failure(outcome.reason)
        }
    }

    override suspend fun replaceSavedSearch(
        oldModel: SearchModel,
        newModel: SearchModel
    ): Outcome<SearchStatus, CreateAlertReason> {
        // Creation runs only after the old alert is deleted, so a failed delete returns its own
        // failure and a failed create leaves neither alert saved.
        val deleteOutcome = deleteSavedSearch(oldModel)

        return when (deleteOutcome) {
            is Outcome.Success -> createSavedSearch(
                screen = AnalyticsScreen.None,
                searchModel = sanitizeBounds(newModel),
                fromMessaging = false,
                rentable = null,
                context = null
            )
            is Outcome.Failure -> deleteOutcome
        }.also { outcome ->
            if (outcome is Outcome.Success) {
                _alertsChanges.emit(Pair(Status.Updated, newModel))
            }
        }
    }
}
