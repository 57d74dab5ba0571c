/*
 * Backs a neighborhood picker by loading neighborhoods, plus regions when the map touches NYC, for
 * the current map bounds. It keeps three sets: all loaded, filtered by search, and selected. Each
 * mutator changes a set and pushes that same set instance into a BehaviorSubject. bound() must run
 * first: it starts the load and subscribes to both subjects so the bound counters recompute
 * whenever either set changes. onCleared clears those subscriptions.
 */
package com.selmeria.filter.v2.neighborhoods.selection

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.selmeria.api.domaintobe.usecase.GetNeighborhoodsUseCase
import com.selmeria.api.models.persistent.NeighborhoodModel
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.util.toMapBounds
import com.selmeria.domain.data.map.City
import com.selmeria.enums.generated.NeighborhoodType
import com.selmeria.log.impl.Zlog
import com.selmeria.map.location.LocationManager

import rx.Observable
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

class NeighborhoodsSelectionViewModel(
    private val getNeighborhoodsUseCase: GetNeighborhoodsUseCase,
    private val locationManager: LocationManager,
    application: Application,
) : BaseSelmeriaViewModel(application) {

    enum class Mode(val itemNum: Int) {
        ALL(0),
        SELECTED(1),
    }

    val showSearchBar = ObservableBoolean(true)
    val showLoading = ObservableBoolean(false)

    val selectedButtonEnabled = ObservableBoolean(false)

    val hoodsMode = ObservableField(Mode.ALL)

    val numSelected = ObservableInt()
    val numTotal = ObservableInt()

    /**
     * These sets are mutated in place and emitted as-is, so subscribers holding an emitted set see
     * later changes.
     */
    val filteredHoods = hashSetOf<NeighborhoodModel>()
    val allHoods = hashSetOf<NeighborhoodModel>()
    val selectedHoods = hashSetOf<NeighborhoodModel>()

    private val filteredHoodsUpdatedSubject = BehaviorSubject.create<HashSet<NeighborhoodModel>>()
    private val selectedHoodsUpdatedSubject = BehaviorSubject.create<HashSet<NeighborhoodModel>>()

    private val subscriptions = CompositeSubscription()

    fun bound() {
        loadNeighborhoods()
        subscriptions.add(observeSelectedHoods().subscribe(
            {
                selectedButtonEnabled.set(it.isNotEmpty())
                // Counts only selected hoods that also pass the current filter, e.g. 3 selected
                // with 2 matching the search gives 2.
                numSelected.set(it.count { hood -> filteredHoods.contains(hood) })
            },
            {
                Zlog.e(it, NeighborhoodsSelectionViewModel::class, "Error observing selected hoods")
            },
        ))
        subscriptions.add(observeFilteredHoods().subscribe(
            {
                numTotal.set(it.size)
                // Recomputed here too, because a new search changes which selected hoods are
                // counted even when the selection is unchanged.
                numSelected.set(selectedHoods.count { hood -> it.contains(hood) })
            },
            {
                Zlog.e(it, NeighborhoodsSelectionViewModel::class, "Error observing all hoods")
            },
        ))
    }

    override fun onCleared() {
        subscriptions.clear()
        super.onCleared()
    }

    fun onAllClick() = hoodsMode.set(Mode.ALL)

    fun onSelectedClick() = hoodsMode.set(Mode.SELECTED)

    fun onDeselectAllClick() {
        selectedHoods.clear()
        selectedHoodsUpdatedSubject.onNext(selectedHoods)
    }

    fun clearSelected() {
        selectedHoods.clear()
        selectedHoodsUpdatedSubject.onNext(selectedHoods)
    }

    fun addAllSelected(models: Set<NeighborhoodModel>) {
        selectedHoods.addAll(models)
        selectedHoodsUpdatedSubject.onNext(selectedHoods)
    }

    fun removeSelected(hoodId: Long) {
        // An id that is not selected changes nothing and emits nothing.
        selectedHoods.find { it.id == hoodId }?.let {
            selectedHoods.remove(it)
            selectedHoodsUpdatedSubject.onNext(selectedHoods)
        }
    }

    fun addSelected(hoodId: Long) {
        // The model is looked up in allHoods, so ids not yet loaded are ignored; re-adding a
        // selected hood leaves the set unchanged but still emits.
        allHoods.find { it.id == hoodId }?.let {
            selectedHoods.add(it)
            selectedHoodsUpdatedSubject.onNext(selectedHoods)
        }
    }

    fun observeFilteredHoods(): Observable<HashSet<NeighborhoodModel>> = filteredHoodsUpdatedSubject.asObservable()

    fun observeSelectedHoods(): Observable<HashSet<NeighborhoodModel>> = selectedHoodsUpdatedSubject.asObservable()

    fun updateSearchQuery(query: String) {
        // The match is a case-insensitive substring test, so an empty query matches every name and
        // restores the full list.
        filteredHoods.clear()
        allHoods
            .filter { it.name.contains(query, true) }
            .let { filteredHoods.addAll(it) }
        filteredHoodsUpdatedSubject.onNext(filteredHoods)
    }

    private fun loadNeighborhoods() {
        showLoading.set(true)
        // Without current bounds nothing is requested, and the elvis branch at the end just hides
        // the loading state.
        locationManager.currentBounds?.let { bounds ->
            val neighborhoodsObservable = getNeighborhoodsUseCase.execute(
                lat1 = bounds.southwest.latitude,
                lat2 = bounds.northeast.latitude,
                lng1 = bounds.southwest.longitude,
                lng2 = bounds.northeast.longitude,
                type = NeighborhoodType.NEIGHBORHOOD
            )
            // regions are only fetched when the visible area touches NYC
            val regionsObservable = bounds.toMapBounds()
                .takeIf { City.NYC.overlaps(it) || City.NYC.contains(it) }
                ?.let {
                    // Same bounds as the neighborhood request, differing only in type.
                    getNeighborhoodsUseCase.execute(
                        lat1 = bounds.southwest.latitude,
                        lat2 = bounds.northeast.latitude,
                        lng1 = bounds.southwest.longitude,
                        lng2 = bounds.northeast.longitude,
                        type = NeighborhoodType.REGION,
                    )
                }
                ?: Observable.just(emptyList())
            // zip pairs each neighborhood emission with a region emission, and reduce concatenates
            // all pairs into a single list that is emitted only when both sources complete. If
            // either source emits nothing, reduce yields no value and the error branch is what
            // hides loading.
            subscriptions.add(Observable.zip(neighborhoodsObservable, regionsObservable) { hoods, regions ->
                (hoods + regions).toList()
            }.reduce { t1, t2 -> (t1 + t2).toList() }
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Both sets are replaced with the full result, so any earlier search query
                        // is dropped; selectedHoods is left as it was.
                        allHoods.clear()
                        allHoods.addAll(it)
                        filteredHoods.clear()
                        filteredHoods.addAll(it)
                        filteredHoodsUpdatedSubject.onNext(filteredHoods)
                        showLoading.set(false)
                    },
                    {
                        Zlog.e(it, NeighborhoodsSelectionViewModel::class, "Error loading hoods")
                        showLoading.set(false)
                    }
                ))
        } ?: showLoading.set(false)
    }
}
