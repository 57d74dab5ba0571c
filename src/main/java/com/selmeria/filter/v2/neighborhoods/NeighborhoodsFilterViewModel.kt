/*
 * Holds the set of selected neighborhoods and emits it after every change so the filter screen can
 * redraw its list.
 */
package com.selmeria.filter.v2.neighborhoods

import android.app.Application

import com.selmeria.api.models.persistent.NeighborhoodModel
import com.selmeria.base.ui.BaseSelmeriaViewModel

import rx.Observable
import rx.subjects.BehaviorSubject

class NeighborhoodsFilterViewModel(application: Application) : BaseSelmeriaViewModel(application) {

    /**
     * Duplicates collapse by NeighborhoodModel equality; each emission passes this same mutable
     * set, not a copy.
     */
    val selectedHoods: HashSet<NeighborhoodModel> = HashSet()

    /**
     * Replays the latest set to new subscribers, so a list that subscribes late starts filled.
     */
    private val selectedHoodsUpdatedSubject = BehaviorSubject.create<HashSet<NeighborhoodModel>>()

    fun clearSelected() {
        selectedHoods.clear()
        selectedHoodsUpdatedSubject.onNext(selectedHoods)
    }

    fun addAllSelected(models: Set<NeighborhoodModel>) {
        selectedHoods.addAll(models)
        selectedHoodsUpdatedSubject.onNext(selectedHoods)
    }

    fun removeSelected(model: NeighborhoodModel) {
        selectedHoods.remove(model)
        selectedHoodsUpdatedSubject.onNext(selectedHoods)
    }

    fun observeSelectedHoods(): Observable<HashSet<NeighborhoodModel>> {
        return selectedHoodsUpdatedSubject.asObservable()
    }

}
