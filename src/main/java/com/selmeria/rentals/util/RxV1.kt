package com.selmeria.rentals.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle
import rx.Emitter
import rx.Observable

/**
 * The consumer app's managers (FilterManager, AlertsManager) chain RxJava 1 observables, while the
 * program's use cases, flows and endpoints are RxJava 2 and coroutines; these carry one into the
 * other. Unsubscribing disposes the source.
 */
fun <T : Any> io.reactivex.Observable<T>.toV1(): Observable<T> =
    Observable.create({ emitter ->
        val disposable = subscribe(emitter::onNext, emitter::onError, emitter::onCompleted)
        emitter.setCancellation(disposable::dispose)
    }, Emitter.BackpressureMode.BUFFER)

fun <T : Any> Flow<T>.toV1(): Observable<T> = asObservable().toV1()

/**
 * One suspending call (an endpoint of the program) as an observable of its one result.
 */
fun <T : Any> v1(call: suspend () -> T): Observable<T> = rxSingle { call() }.toObservable().toV1()
