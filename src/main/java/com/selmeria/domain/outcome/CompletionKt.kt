package com.selmeria.domain.outcome

import com.selmeria.domain.outcome.reason.BaseReason
import kotlin.experimental.ExperimentalTypeInference

/**
 * On failure the reason passes through and onSuccess is never called.
 */
fun <B: BaseReason, X> Completion<B>.flatMap(
    onSuccess: () -> Outcome<X, B>
) : Outcome<X, B> {
    return when (this) {
        is Completion.Success -> onSuccess()
        is Completion.Failure -> {
            this.reason
            Outcome.Failure(this.reason)
        }
    }
}

/**
 * On success the next call's outcome is returned; a failure passes through and [next] is never called.
 */
@OptIn(ExperimentalTypeInference::class)
@OverloadResolutionByLambdaReturnType
inline fun <R : BaseReason, X> Completion<R>.then(next: () -> Outcome<X, R>): Outcome<X, R> = when (this) {
    is Completion.Success -> next()
    is Completion.Failure -> Outcome.Failure(reason)
}

@OptIn(ExperimentalTypeInference::class)
@OverloadResolutionByLambdaReturnType
inline fun <R : BaseReason> Completion<R>.then(next: () -> Completion<R>): Completion<R> = when (this) {
    is Completion.Success -> next()
    is Completion.Failure -> this
}

/**
 * Runs [block] on success and returns this completion unchanged.
 */
inline fun <R : BaseReason> Completion<R>.peek(block: () -> Unit): Completion<R> {
    if (this is Completion.Success) block()
    return this
}
