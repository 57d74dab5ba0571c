package com.selmeria.detail.z3.scheduletour

import android.app.Application

import androidx.databinding.ObservableBoolean

import com.selmeria.api.models.persistent.Rentable
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.detail.scheduletour.ScheduleTourManager
import com.selmeria.detail.z3.DetailDataProvider
import com.selmeria.domain.data.tour.ScheduledTour
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.util.ConfigUtil

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

/**
 * Responsible for enabling the schedule tour button.
 *
 * The button should be enabled if
 * 1. this isn't SolveNo and the rentable isn't a floorplan
 * 2. the rentable derives as select
 * 3. the user doesn't already have a scheduled tour for this unit
 */
class DetailScheduleTourViewModel(
    val config:              ConfigUtil,
    val scheduleTourManager: ScheduleTourManager,
    application:             Application
) : BaseSelmeriaViewModel(application), DetailDataProvider
{

    val scheduleTourEnabled = ObservableBoolean()

    override var isFloorplan = false
    // Null until the provider emits its first rentable.
    private var rentable: Rentable? = null

    // The tour stream can only disable the button, never re-enable it. Tour events that arrive
    // before any rentable are dropped.
    init {
        // if we get a scheduled tour for the current listing, then disable this view
        cs.add(scheduleTourManager.observeScheduledTours()
                .filter { rentable != null }
                .filter { scheduleTourManager.getScheduledTour(rentable) != null }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action1<ScheduledTour> { scheduleTourEnabled.set(false) }, Action1<Throwable> { e -> Zlog.e(this::class.java, "Error observing scheduled tour", e) }))
    }

    // Storing the rentable before the map keeps the non-null assertion valid and lets the tour
    // stream in init see it. isFloorplan is read per emission, so setFloorplan must be called
    // before a rentable arrives for it to count.
    override fun setRentableProvider(provider: Observable<Rentable>) {
        cs.add(provider
                .doOnNext { rentable = it }
                .map { !config.isSolveNo && !isFloorplan && rentable!!.deriveSelect() && scheduleTourManager.getScheduledTour(rentable) == null }
                .subscribe { scheduleTourEnabled.set(it) })
    }
}
