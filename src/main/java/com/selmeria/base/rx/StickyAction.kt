package com.selmeria.base.rx

import rx.Observable
import rx.subjects.PublishSubject

/**
 * A one-off action a view model hands its view: [trigger] passes the value to whoever observes; while nobody does
 * (between a view's destruction and the next one's creation), the last value is kept and handed once to the next
 * observer.
 */
class StickyAction<T> {

    private val subject = PublishSubject.create<T>()
    private var pending: T? = null
    private var hasPending = false

    @Synchronized
    fun trigger(value: T) {
        if (subject.hasObservers()) {
            subject.onNext(value)
        } else {
            pending = value
            hasPending = true
        }
    }

    fun observe(): Observable<T> = Observable.defer {
        synchronized(this) {
            if (hasPending) {
                @Suppress("UNCHECKED_CAST")
                val value = pending as T
                pending = null
                hasPending = false
                subject.startWith(value)
            } else {
                subject.asObservable()
            }
        }
    }
}
