/*
 * Remembers a saved media index for each rentable and broadcasts every change. Multi-unit
 * rentables with a building id are keyed by building id, and others by listing id. update writes
 * the map and emits the rentable. observeUpdates keeps only emissions with matching identifiers
 * and rereads the index through savedIndexOf.
 */
package com.selmeria.media

import com.selmeria.search.domain.rentable.Rentable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class MediaIndexManager @Inject constructor() {
    private val savedListingIndices = mutableMapOf<Long, Int>()
    private val savedBuildingIndices = mutableMapOf<Long, Int>()
    /**
     * There is no replay, so only collectors active during update see a change; once 16 events are
     * pending, tryEmit drops the event.
     */
    private val updates = MutableSharedFlow<Rentable>(extraBufferCapacity = 16)

    /**
     * Yields 0 when no id applies or nothing is stored for it.
     */
    fun savedIndexOf(rentable: Rentable): Int {
        val listingId = rentable.listingId
        val buildingId = rentable.buildingId
        return when {
            rentable.isMultiUnit && buildingId != null -> savedBuildingIndices[buildingId]
            listingId != null -> savedListingIndices[listingId]
            else -> null
        } ?: 0
    }

    fun update(rentable: Rentable, index: Int) {
        val listingId = rentable.listingId
        val buildingId = rentable.buildingId
        when {
            rentable.isMultiUnit && buildingId != null -> savedBuildingIndices[buildingId] = index
            listingId != null -> savedListingIndices[listingId] = index
        }
        updates.tryEmit(rentable)
    }

    /**
     * The saved index of each later update of the given rentable (matched by its identifiers).
     */
    fun observeUpdates(rentable: Rentable): Flow<Int> =
        updates.filter { rentable.isSameIdentifiers(it) }.map { savedIndexOf(rentable) }
}
