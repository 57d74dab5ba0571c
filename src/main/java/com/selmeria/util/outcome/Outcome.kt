package com.selmeria.util.outcome

import com.selmeria.util.reason.BaseReason

/**
 * Both type parameters are covariant, so Success (reason Nothing) and Failure (data Nothing) fit
 * any Outcome.
 */
sealed class Outcome<out T, out R : BaseReason> {

    /**
     * [Outcome] representing an operation that was completed successfully with [data].
     */
    data class Success<T>(val data: T) : Outcome<T, Nothing>()

    /**
     * Outcome representing a failed operation with an informative [BaseReason]
     */
    data class Failure<R : BaseReason>(val reason: R) : Outcome<Nothing, R>()

    /**
     * The data of a success, or [default] for a failure.
     */
    fun getOrDefault(default: @UnsafeVariance T): T = if (this is Success) data else default

    inline fun <V, E : BaseReason> flatMap(
        onSuccess: (T) -> Outcome<V, E>,
        onFailure: (R) -> Outcome<V, E>
    ): Outcome<V, E> {
        return when(this) {
            is Success -> onSuccess(data)
            is Failure -> onFailure(reason)
        }
    }

    /**
     * mapping runs only on success. A failure is rebuilt with the same reason under the new data
     * type.
     */
    inline fun <V> mapData(mapping: (T) -> V): Outcome<V, R> {
        return when(this) {
            is Success -> Success(mapping(data))
            is Failure -> Failure(reason)
        }
    }

    /**
     * Success is returned as is. Its reason type is Nothing, so it already fits Outcome<T, E>.
     */
    inline fun <E : BaseReason> mapError(mapping: (R) -> E): Outcome<T, E> {
        return when(this) {
            is Success -> this
            is Failure -> Failure(mapping(reason))
        }
    }

    /**
     * The success data is dropped; only a failure reason survives.
     */
    fun toCompletion(): Completion<R> = when(this) {
        is Success -> Completion.Success
        is Failure -> Completion.Failure(reason)
    }

    /**
     * The data of a success, or null for a failure.
     */
    fun successOrNull(): T? = (this as? Success)?.data
}
