/*
 * Loads schools and public transit near the coordinates of rentable and exposes each list through
 * a BehaviorSubject, so late observers still get the latest result. Each fetch runs only while its
 * subject is still empty, so results are loaded once and then reused. rentable must be assigned
 * before getSchools or getPublicTransit is called. Transit results are split into rail and bus
 * lists before they are emitted.
 */
package com.selmeria.detail.z3.poi

import android.app.Application
import com.google.android.gms.maps.model.Marker
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.poi.BasePoi
import com.selmeria.domain.data.poi.PoiModel
import com.selmeria.domain.data.poi.PublicTransitModel
import com.selmeria.domain.usecase.poi.GetPoiUseCase
import com.selmeria.domain.usecase.poi.GetPublicTransitUseCase
import com.selmeria.enums.poi.LegacyPoiType
import com.selmeria.enums.poi.PoiType
import com.selmeria.log.impl.Zlog
import rx.Observable
import rx.subjects.BehaviorSubject

class PoiViewModel(
        private val getPoiUseCase: GetPoiUseCase,
        private val getPublicTransitUseCase: GetPublicTransitUseCase,
        application: Application
) : BaseSelmeriaViewModel(application) {

    var currentSection: PoiSection? = null
    val displayedMarkers = mutableSetOf<PoiMarker>()
    /**
     * Holds the latest active item update, and replays it to each new subscriber of
     * observeActiveItem.
     */
    val activeItemSubject = BehaviorSubject.create<ActiveItemUpdate>()

    private val schoolsSubject = BehaviorSubject.create<List<PoiModel>>()
    private val railSubject = BehaviorSubject.create<List<PublicTransitModel>>()
    private val busesSubject = BehaviorSubject.create<List<PublicTransitModel>>()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so both
     * fetch methods depend on it being set first.
     */
    lateinit var rentable: Rentable

    fun observeActiveItem(): Observable<ActiveItemUpdate> {
        return activeItemSubject.asObservable()
    }

    fun observeSchools(): Observable<List<PoiModel>> {
        return schoolsSubject.asObservable()
    }

    fun observeRail(): Observable<List<PublicTransitModel>> {
        return railSubject.asObservable()
    }

    fun observeBuses(): Observable<List<PublicTransitModel>> {
        return busesSubject.asObservable()
    }

    class PoiMarker(
            val poi: BasePoi?,
            val marker: Marker
    )

    class ActiveItemUpdate(
            val id: String?,
            val moveCamera: Boolean = false
    )

    fun getSchools() {
        /**
         * A failed request leaves the subject empty, so a later call retries. A call made while a
         * request is still pending starts another one, because the subject gets a value only on
         * success.
         */
        if (!schoolsSubject.hasValue()) {
            cs.add(getPoiUseCase.execute(rentable.lat, rentable.lng, type = PoiType.SCHOOL)
                    .subscribe(schoolsSubject::onNext, { error ->
                        Zlog.e(this::class.java, "Error getting schools", error)
                    }))
        }
    }

    fun getPublicTransit() {
        // Rail and buses are always emitted together on success, so they gain values at the same
        // time.
        if (!railSubject.hasValue() && !busesSubject.hasValue()) {
            cs.add(getPublicTransitUseCase.execute(rentable.lat, rentable.lng)
                    .subscribe({ transports ->
                        val rail = mutableListOf<PublicTransitModel>()
                        val buses = mutableListOf<PublicTransitModel>()

                        // Entries with an empty routeSummary are dropped. Types other than RAIL
                        // and BUS are discarded.
                        transports
                                .filter { it.routeSummary.isNotEmpty() }
                                .forEach { transit ->
                                    when (transit.legacyPoiType) {
                                        LegacyPoiType.RAIL -> rail.add(transit)
                                        LegacyPoiType.BUS -> buses.add(transit)
                                        else -> {}
                                    }
                                }

                        // Empty lists are still emitted, so observers can tell that none were
                        // found.
                        railSubject.onNext(rail)
                        busesSubject.onNext(buses)
                    }, { error ->
                        Zlog.e(this::class.java, "Error getting public transit", error)
                    }))
        }
    }
}
