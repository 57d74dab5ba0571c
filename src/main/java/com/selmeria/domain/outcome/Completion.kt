/*
 * Result of an operation with no value: Success or a Failure holding a reason, which flatMap and
 * withData turn into an Outcome.
 */
package com.selmeria.domain.outcome

import com.selmeria.domain.outcome.reason.BaseReason

sealed class Completion<out R : BaseReason> {

    /**
     * Typed with Nothing, so this one object serves as a success for any reason type.
     */
    object Success : Completion<Nothing>()

    data class Failure<R : BaseReason>(val reason: R) : Completion<R>()

    fun <V, E : BaseReason> flatMap(
        onSuccess: () -> Outcome<V, E>,
        onFailure: (R) -> Outcome<V, E>,
    ): Outcome<V, E> {
        return when (this) {
            is Success -> onSuccess()
            is Failure -> onFailure(reason)
        }
    }

    fun <T> withData(data: T): Outcome<T, R> {
        return when (this) {
            is Success -> Outcome.Success(data)
            is Failure -> Outcome.Failure(reason)
        }
    }
}
