/*
 * Holds a stream of visited map items that is written here and exposed read-only to observers.
 * Subclasses supply the visit count, which may throw IOException.
 */
package com.selmeria.rentals.cache

import com.selmeria.map.di.ListingHistoryProvider
import com.selmeria.map.domain.PropertyMapItem
import java.io.IOException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Provides methods for observing & counting listing visits
 */
abstract class ListingHistoryManager: ListingHistoryProvider {

    /**
     * The extra buffer holds up to seven emissions for slow subscribers before the emitter has to
     * suspend.
     */
    val visits = MutableSharedFlow<PropertyMapItem>(extraBufferCapacity = 7)

    @Throws(IOException::class)
    abstract suspend fun countVisits(): Int

    fun observeVisits(): SharedFlow<PropertyMapItem> = visits.asSharedFlow()

}
