package com.selmeria.base.rx

import rx.Observable
import rx.subjects.BehaviorSubject

/**
 * A value that is set and read, and observed as it changes (the last value first).
 */
class ObservableValue<T> {

    private val subject = BehaviorSubject.create<T>()

    fun set(value: T) = subject.onNext(value)

    fun get(): T? = subject.value

    fun observe(): Observable<T> = subject.asObservable()
}
