package com.selmeria.util.outcome

import com.selmeria.util.reason.BaseReason

/**
 * Outcome of an operation that returns no data. Covariance lets Success, typed with Nothing, stand
 * in for any Completion.
 */
sealed class Completion<out R : BaseReason> {

    /**
     * [Completion] representing an operation that was completed successfully without an [Outcome].
     */
    data object Success : Completion<Nothing>()

    /**
     * Completion representing a failed operation with an informative [BaseReason]
     */
    data class Failure<R : BaseReason>(val reason: R) : Completion<R>()

    /**
     * Both branches must produce the same Outcome type. This lets a failure be recovered or
     * remapped to a new reason type E.
     */
    inline fun <V, E : BaseReason> flatMap(
        onSuccess: () -> Outcome<V, E>,
        onFailure: (R) -> Outcome<V, E>
    ): Outcome<V, E> {
        return when(this) {
            is Success -> onSuccess()
            is Failure -> onFailure(reason)
        }
    }

    /**
     * Data is attached only on success. For example, Failure(Network).withData(5) gives
     * Outcome.Failure(Network).
     */
    fun <T> withData(data: T): Outcome<T, R> =
        when(this) {
            is Success -> Outcome.Success(data)
            is Failure -> Outcome.Failure(reason)
        }
}
