package com.selmeria.util.outcome

import com.selmeria.util.reason.BaseReason

/**
 * A failure is returned itself, and onSuccess is never called.
 */
inline fun <A, B : BaseReason, X> Outcome<A, B>.flatMap(onSuccess: (A) -> Outcome<X, B>): Outcome<X, B> {
    return when (this) {
        is Outcome.Success -> onSuccess(data)
        is Outcome.Failure -> this
    }
}

/**
 * mapping runs only on success; a failure keeps its reason.
 */
inline fun <A, B : BaseReason, X> Outcome<A, B>.map(mapping: (A) -> X): Outcome<X, B> = mapData(mapping)

/**
 * Runs action with the data of a success; either way the outcome itself is returned.
 */
inline fun <A, B : BaseReason> Outcome<A, B>.onSuccess(action: (A) -> Unit): Outcome<A, B> {
    if (this is Outcome.Success) action(data)
    return this
}

/**
 * Runs action with the reason of a failure; either way the outcome itself is returned.
 */
inline fun <A, B : BaseReason> Outcome<A, B>.onFailure(action: (B) -> Unit): Outcome<A, B> {
    if (this is Outcome.Failure) action(reason)
    return this
}

/**
 * Returns the first failure in iteration order, otherwise all data in order. An empty iterable
 * gives Success(emptyList()).
 */
fun <T, R : BaseReason> Iterable<Outcome<T, R>>.folded(): Outcome<List<T>, R> {
    val firstFailure = filterIsInstance<Outcome.Failure<R>>().firstOrNull()
    return if (firstFailure != null) {
        Outcome.Failure(firstFailure.reason)
    } else {
        filterIsInstance<Outcome.Success<T>>()
            .map { it.data }
            .let { Outcome.Success(it) }
    }
}
