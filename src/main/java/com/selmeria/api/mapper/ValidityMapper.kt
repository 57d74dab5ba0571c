package com.selmeria.api.mapper

import com.selmeria.domain.outcome.Outcome
import com.selmeria.util.reason.BaseReason
import com.selmeria.log.impl.Zlog

/**
 * Maps data which contains Response objects to Data objects and uses the Result class as a
 * means to filter invalid Response objects and return a list of valid Data objects.
 *
 * The generic R is the Response type.
 * The generic T is the Data type.
 */
abstract class ValidityMapper<R, T> {

    /**
     * Returns a [Result.Valid] with the [data] or a [Result.Invalid] and log the [reason].
     */
    sealed class Result {
        /**
         * Result itself is not generic, so mapToData gets data back through an unchecked cast to
         * T.
         */
        data class Valid<T>(val data: T) : Result()
        data class Invalid(val reason: String) : Result() {
            init {
                // Logging runs in init, so every Invalid logs an error when it is built, even if
                // the result is then ignored.
                Zlog.e(Invalid::class, "Invalid called: $reason")
            }
        }
    }

    /**
     * Map the response to a [Result] in order to filter out invalid response data.
     */
    abstract fun map(response: R?): Result

    /**
     * Map from a list of responses to a list of data objects
     * If one fails, return null
     */
    fun mapList(list: List<R?>): List<T>? = mutableListOf<T>().apply {
        // Failed items are skipped, and the size check turns any skip into null. For example, 3
        // responses with 1 invalid give 2 items, which is not 3, so the result is null. An empty
        // input gives an empty list.
        list.forEach { item ->
            mapToData(item)?.let { result ->
                add(result)
            }
        }
    }.takeIf { it.size == list.size }

    /**
     * Map from a response to data, if there is any non-null field null = invalid
     */
    fun mapToData(response: R?): T? = map(response).let { result ->
        return when (result) {
            is Result.Valid<*> -> result.data as T?
            is Result.Invalid -> null
        }
    }

    /**
     * Same as [mapToData] but a non-null [reason] is required to show why the data
     * could not be mapped.
     */
    fun <E : BaseReason> mapToData(
        response: R?,
        reason: E,
    ): Outcome<T, E> = mapToData(response)?.let { result ->
        Outcome.Success(result)
    } ?: Outcome.Failure(reason)
}
