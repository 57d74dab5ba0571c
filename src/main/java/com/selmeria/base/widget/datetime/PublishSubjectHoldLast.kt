package com.selmeria.base.widget.datetime

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Publishes each item to its observers and holds the last one, which an observer that subscribes later gets first.
 */
class PublishSubjectHoldLast<T : Any> {

    private val subject = BehaviorSubject.create<T>()

    fun onNext(item: T) = subject.onNext(item)

    fun asObservable(): Observable<T> = subject.hide()
}
