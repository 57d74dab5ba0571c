/*
 * Adds a success-only flatMap and folded, which merges many outcomes into one list result.
 */
package com.selmeria.domain.outcome

import com.selmeria.domain.outcome.reason.BaseReason

fun <A, B: BaseReason, X> Outcome<A, B>.flatMap(
    onSuccess: (A) -> Outcome<X, B>
) : Outcome<X, B> {
    return when (this) {
        is Outcome.Success -> onSuccess(this.data)
        is Outcome.Failure -> {
            this.reason
            // A Failure's data type is Nothing, so the same instance fits Outcome<X, B>.
            this
        }
    }
}

/**
 * The first failure in iteration order wins: [Success(1), Failure(e), Failure(f)] gives
 * Failure(e), and an empty input gives Success of an empty list.
 */
fun <T: Any, R: BaseReason> Iterable<Outcome<T, R>>.folded(): Outcome<List<T>, R> {
    val error = filterIsInstance<Outcome.Failure<R>>().firstOrNull()
    return if (error != null) {
        Outcome.Failure(error.reason)
    } else {
        filterIsInstance<Outcome.Success<T>>().map { it.data }.let { Outcome.Success(it) }
    }
}

/**
 * Runs [block] on the data of a success and returns this outcome unchanged.
 */
inline fun <T, R : BaseReason> Outcome<T, R>.peek(block: (T) -> Unit): Outcome<T, R> {
    if (this is Outcome.Success) block(data)
    return this
}
