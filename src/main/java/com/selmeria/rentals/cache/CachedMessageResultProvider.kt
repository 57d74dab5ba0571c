package com.selmeria.rentals.cache

import kotlinx.coroutines.flow.Flow

/**
 * Provides a [Flow] of cached message results
 */
interface CachedMessageResultProvider {
    /**
     * Star projection: collectors receive elements typed as Any?.
     */
    fun observe(): Flow<*>
}
