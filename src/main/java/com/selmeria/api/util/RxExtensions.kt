/*
 * Adds errorOnNull to RxJava 1 Single and Observable, replacing a null emission with an "Invalid
 * response" error so that downstream code sees only non-null values.
 */
package com.selmeria.api.util

import rx.Observable
import rx.Single

fun <T> Single<T>.errorOnNull(): Single<T> {
    return flatMap { valid ->
        if (valid == null) {
            Single.error(Throwable("Invalid response"))
        } else {
            Single.just(valid)
        }
    }
}

fun <T> Observable<T>.errorOnNull(): Observable<T> {
    // The first null ends the stream with an error, and values emitted before it are still
    // delivered.
    return flatMap { valid ->
        if (valid == null) {
            Observable.error(Throwable("Invalid response"))
        } else {
            Observable.just(valid)
        }
    }
}
