/*
 * Holds the latest rentable and, on tap, creates a saved-search alert for similar listings.
 * alertsEnabled depends on the config flag and isFloorplan. The alertInFlight flag blocks a second
 * request until the current one completes or fails. Failures reset the created state and are
 * passed to observers through a subject.
 */
package com.selmeria.detail.z3.alert

import android.app.Application

import androidx.databinding.ObservableBoolean

import com.selmeria.analytics.enums.AlertOrigin
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.detail.z3.DetailDataProvider
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.alerts.AlertsManager
import com.selmeria.rentals.util.ConfigUtil

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.PublishSubject

class DetailAlertViewModel(
    val alertsManager: AlertsManager,
    val config: ConfigUtil,
    application: Application
) : BaseSelmeriaViewModel(application), DetailDataProvider {

    override var isFloorplan: Boolean = false
        set(value) {
            field = value
            // The initializer runs only at construction, so each assignment recomputes the flag
            // here.
            alertsEnabled.set((config.isAlertsEnabled && !value))
        }

    private var alertInFlight: Boolean = false
    private var rentable: Rentable? = null

    /**
     * At construction isFloorplan still holds false, so this starts from the config flag alone.
     */
    val alertsEnabled = ObservableBoolean(!isFloorplan && config.isAlertsEnabled)
    val alertCreated = ObservableBoolean()

    private val alertErrorSubject = PublishSubject.create<Throwable>()
    fun observeAlertErrors(): Observable<Throwable> = alertErrorSubject.asObservable()

    override fun setRentableProvider(provider: Observable<Rentable>) {
        cs.add(provider
            .subscribe({ rentable -> this.rentable = rentable },
                { error -> Zlog.e(this::class.java, "Error observing rentable", error) }))
    }

    fun onCreateAlertTap() {
        if (alertInFlight) return // return if already executing

        // A tap before the first rentable arrives does nothing.
        rentable?.let { rentable ->
            alertInFlight = true
            // This is set before the request; the error path sets it back to false.
            alertCreated.set(true)
            val searchModel = alertsManager.createSimilarAlertModel(rentable, AlertOrigin.DETAIL)
            cs.add(alertsManager.createSavedSearch(AnalyticsScreen.Z.DetailFrag, searchModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    { error ->
                        alertCreated.set(false)
                        // PublishSubject does not replay, so only current subscribers see this
                        // error.
                        alertErrorSubject.onNext(error)
                        alertInFlight = false
                    }
                ) { alertInFlight = false }) // allow resubmission
        }
    }
}
