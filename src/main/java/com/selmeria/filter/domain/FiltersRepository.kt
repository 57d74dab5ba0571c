/*
 * Contract for observing, reading and writing Filters, plus a history of past Filters values.
 */
package com.selmeria.filter.domain

import kotlinx.coroutines.flow.Flow

interface FiltersRepository {
    val flow: Flow<Filters>

    suspend fun get(): Filters

    suspend fun set(filters: Filters)

    suspend fun getHistory(): List<Filters>
}
