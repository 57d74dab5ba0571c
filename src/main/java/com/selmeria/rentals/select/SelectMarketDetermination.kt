/*
 * Tracks which VIP market params apply to the device's current location. At construction it
 * subscribes to location updates and maps each coordinate through the config lookup. Each non-null
 * result fires a MarketEntered event, and every result goes into a BehaviorSubject. Callers read
 * the latest value or observe deduplicated changes.
 */
package com.selmeria.rentals.select

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.domain.data.select.VipMarketParams
import com.selmeria.log.impl.Zlog
import com.selmeria.map.location.LocationManager
import com.selmeria.rentals.di.AppScope
import com.selmeria.rentals.util.ConfigUtil
import rx.Observable
import rx.subjects.BehaviorSubject

@AppScope
class SelectMarketDetermination(
    private val analytics: Analytics,
    locationManager: LocationManager,
    config: ConfigUtil,
) {
    /**
     * Null means no location, no matching market, or no emission yet.
     */
    private val mktParamsSubject = BehaviorSubject.create<VipMarketParams?>()

    init {
        locationManager.observeLatLng()
            .map {
                // A null location skips the lookup and emits null, which clears the current
                // market.
                it ?: return@map null
                config.getSelmeriaVipMarketParams(it.latitude, it.longitude)
            }
            .subscribe(
                {
                    // Fires on every non-null emission, even a repeat of the same market.
                    // Deduplication happens only in observeSelectMarketParams.
                    it?.let {
                        analytics.trigger(AnalyticsEvent.Select.MarketEntered(it.name))
                    }
                    setCurrMarketParams(it)
                },
                { Zlog.e(this::class, "Error observing camera position to set Select params") }
            )
    }
    private fun setCurrMarketParams(params: VipMarketParams?) {
        mktParamsSubject.onNext(params)
    }

    fun getCurrMarketParams(): VipMarketParams? {
        // Returns null before the first location arrives and when outside every market.
        return mktParamsSubject.value
    }

    /**
     * Observes changes to the current Select market params
     */
    fun observeSelectMarketParams(): Observable<VipMarketParams?> {
        // Compares by hashCode, so params with equal hashes count as unchanged and repeated nulls
        // are dropped. New subscribers get the latest value at once.
        return mktParamsSubject
            .distinctUntilChanged { t -> t?.hashCode() }
            .asObservable()
    }
}
