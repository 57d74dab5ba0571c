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
