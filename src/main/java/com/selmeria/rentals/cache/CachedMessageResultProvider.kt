package com.selmeria.rentals.cache

import kotlinx.coroutines.flow.Flow

/**
 * Provides a [Flow] of cached message results
 */
interface CachedMessageResultProvider {
    fun observe(): Flow<CachedMessageBrowsingInfo>
}
