package com.selmeria.booknow.viewmodel

import rx.Observable
import rx.subjects.BehaviorSubject

/**
 * A value of a Book Now view model: [bind] sets it, [observe] gives the latest value and every later one.
 */
class RxValue<T> {

    private val subject = BehaviorSubject.create<T>()

    fun bind(value: T) {
        subject.onNext(value)
    }

    fun observe(): Observable<T> = subject.asObservable()
}
