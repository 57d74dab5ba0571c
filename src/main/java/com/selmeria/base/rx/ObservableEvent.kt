package com.selmeria.base.rx

import rx.Observable
import rx.subjects.PublishSubject

/**
 * Events sent one at a time to whoever observes when they happen (nothing is kept for later observers).
 */
class ObservableEvent<T> {

    private val subject = PublishSubject.create<T>()

    fun next(value: T) = subject.onNext(value)

    fun observe(): Observable<T> = subject.asObservable()
}
