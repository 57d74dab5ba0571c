package com.selmeria.api.util

import com.selmeria.log.impl.Zlog
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.outcome.Outcome.Failure
import com.selmeria.util.outcome.Outcome.Success
import com.selmeria.util.reason.BaseReason

/**
 * This class is used to verify the status of an object.
 */
abstract class ValidityMapper<R : Any, T : Any?> {

    sealed class Result {
        data class Valid<T>(val data: T) : Result()
        data class Invalid(val reason: String) : Result() {
            init {
                // Every Invalid logs on construction, with a fresh exception attached for its
                // stack trace.
                Zlog.d(Invalid::class, "invalid mapping: $reason", Exception("mapper failure"))
            }
        }
    }

    /**
     * This is what implementations need to implement
     *
     * Performs validity checks on a object, should return in [Result.Invalid] when
     * the object is deemed invalid, or otherwise return a [Result.Valid] with the contained data
     * to return
     */
    abstract fun map(response: R?): Result

    /**
     * convenience function to map a single object
     *
     * returns null if the mapping is invalid
     */
    @Suppress("UNCHECKED_CAST")
    fun mapToData(response: R?): T? {
        return when (val result = map(response)) {
            is Result.Valid<*> -> {
                // Unchecked cast: a payload of the wrong type fails later, where the value is
                // used.
                return result.data as T?
            }
            is Result.Invalid -> {
                null
            }
        }
    }

    /**
     * convenience function to map a single object
     *
     * returns a [Outcome] result, if successfully mapped provides data, otherwise returns the [reason]
     */
    inline fun <E: BaseReason> mapToData(response: R?, reason: E): Outcome<T, E> {
        val data = mapToData(response)

        // A Valid result holding null also becomes Failure, the same as Invalid.
        return data?.let {
            Success(it)
        } ?: Failure(reason)
    }

    /**
     * utility function to map a list of objects collectively
     *
     * returns null if the mapping of any object is invalid
     */
    fun mapList(list: List<R>): List<T>? {
        val validList = mutableListOf<T>()
        list.forEach { item ->
            mapToData(item)?.let { result ->
                validList.add(result)
            }
        }
        // Failed items are skipped, so a size gap means at least one failed: 3 inputs with 2 valid
        // give null. An empty list returns an empty list.
        return if (validList.size != list.size) {
            null
        } else {
            validList
        }
    }

}
