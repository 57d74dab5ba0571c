/*
 * Value-or-reason result: Success carries data and Failure a reason; the methods map either side,
 * branch into a new Outcome or drop the data to a Completion.
 */
package com.selmeria.domain.outcome

import com.selmeria.domain.outcome.reason.BaseReason

sealed class Outcome<out T, out R : BaseReason> {

    data class Success<T>(val data: T) : Outcome<T, Nothing>()

    data class Failure<R : BaseReason>(val reason: R) : Outcome<Nothing, R>()

    fun <V, E : BaseReason> flatMap(
        onSuccess: (T) -> Outcome<V, E>,
        onFailure: (R) -> Outcome<V, E>,
    ): Outcome<V, E> {
        return when (this) {
            is Success -> onSuccess(data)
            is Failure -> onFailure(reason)
        }
    }

    fun <V> mapData(mapping: (T) -> V): Outcome<V, R> {
        return when (this) {
            is Outcome.Success -> Outcome.Success(mapping(data))
            is Outcome.Failure -> Outcome.Failure(reason)
        }
    }

    fun <E : BaseReason> mapError(mapping: (R) -> E): Outcome<T, E> {
        // A Success has Nothing as its reason type, so it is returned as is without rebuilding.
        return when (this) {
            is Outcome.Success -> this
            is Outcome.Failure -> Outcome.Failure(mapping(reason))
        }
    }

    /**
     * Discards any success data, keeping only whether it failed and why.
     */
    fun toCompletion(): Completion<R> {
        return when (this) {
            is Outcome.Success -> Completion.Success
            is Outcome.Failure -> Completion.Failure(reason)
        }
    }
}
