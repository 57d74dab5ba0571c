/*
 * Queries availability for every tour type concurrently and merges the outcomes into one lookup
 * for the group. It fails only when all types fail, using the first failure's reason.
 */
@file:JvmName("TourBookingRepositoryKt")

package com.selmeria.tour.domain

import com.selmeria.enums.tour.TourType
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun TourBookingRepository.getAvailability(groupId: Long): Outcome<TourAvailabilities, Reason> {
    return coroutineScope {
        // get availabilities per tourType
        val availabilities = TourType.entries.map { tourType ->
            async { tourType to getAvailability(groupId, tourType) }
        }.awaitAll()

        // if all failed, fail
        if (availabilities.all { it.second is Outcome.Failure }) {
            // Every outcome is a Failure on this branch, so the cast holds.
            val failure = availabilities.firstNotNullOf { (it.second as Outcome.Failure<Reason>).reason }
            return@coroutineScope Outcome.Failure(failure)
        }
        // otherwise be ok with failures
        // just use empty availabilities for those types
        else {
            val emptyAvailability = TourAvailability(emptyList())
            // Failed types fall back to empty and are then filtered out, so with one failed, one
            // empty and one two-time type, only the last stays.
            val lookup = availabilities.associate { (type, outcome) ->
                type to ((outcome as? Outcome.Success<TourAvailability>)?.data ?: emptyAvailability)
            }.filterValues { it.times.isNotEmpty() }
            return@coroutineScope Outcome.Success(TourAvailabilities(lookup))
        }
    }
}
