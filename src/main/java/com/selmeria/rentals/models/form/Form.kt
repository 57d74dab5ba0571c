/*
 * Gives forms two BehaviorSubjects that subclasses push validity and update events into, exposed
 * to observers as read-only observables that replay the latest value on subscribe.
 */
package com.selmeria.rentals.models.form

import androidx.annotation.UiThread

import rx.Observable
import rx.subjects.BehaviorSubject

/**
 * Shared functionality between forms to track the state of their inputs.
 */
abstract class Form {

    protected val validSubject: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()
    open fun observeValid(): Observable<Boolean> = validSubject.asObservable()

    protected val updateSubject: BehaviorSubject<Form> = BehaviorSubject.create<Form>()
    open fun observeUpdates(): Observable<Form> = updateSubject.asObservable()

    /**
     * Marked for the main thread, so callers must invoke it there.
     */
    @UiThread
    abstract fun isValid(): Boolean

}
