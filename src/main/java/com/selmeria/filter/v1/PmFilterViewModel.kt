/*
 * Relays two signals between a parent filter screen and its amenity sheet: one says the sheet has
 * finished, and the other asks the sheet to close. Each signal carries only true.
 */
package com.selmeria.filter.v1

import android.app.Application

import com.selmeria.base.ui.BaseSelmeriaViewModel

import rx.Observable
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

class PmFilterViewModel(application: Application): BaseSelmeriaViewModel(application) {

    /**
     * A BehaviorSubject replays its last true to later subscribers, so an observer that attaches
     * after the sheet finished still sees it.
     */
    private val doneWithAmenitiesSubject = BehaviorSubject.create<Boolean>()
    val observeDoneWithAmenities: Observable<Boolean>
        get() = doneWithAmenitiesSubject.asObservable()

    /**
     * A PublishSubject drops requests made while nobody is subscribed.
     */
    private val requestCloseAmenitiesSubject = PublishSubject.create<Boolean>()
    val observeRequestCloseAmenities: Observable<Boolean>
        get() = requestCloseAmenitiesSubject.asObservable()

    fun doneWithAmenities() {
        doneWithAmenitiesSubject.onNext(true)
    }

    fun requestCloseAmenities() {
        requestCloseAmenitiesSubject.onNext(true)
    }
}
