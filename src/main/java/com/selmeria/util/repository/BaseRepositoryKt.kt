/*
 * Runs a repository call on the io dispatcher and returns an Outcome instead of throwing or
 * returning null.
 */
package com.selmeria.util.repository

import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.BaseReason
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend inline fun <T, R : BaseReason> BaseRepository.tryApi(
    crossinline reasonFactory: (Throwable) -> R,
    crossinline block: suspend () -> T?,
): Outcome<T, R> {
    return withContext(dispatchers.io) {
        try {
            // A null from block makes requireNotNull throw IllegalArgumentException, which the
            // catch turns into Failure(reasonFactory(e)).
            Outcome.Success(requireNotNull(value = block()))
        } catch (t: Throwable) {
            // Rethrowing cancellation lets coroutine cancellation propagate. Any other Throwable,
            // including Errors, becomes a Failure.
            if (t is CancellationException) throw t
            Outcome.Failure(reasonFactory(t))
        }
    }
}
