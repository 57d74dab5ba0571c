/*
 * Holds the floorplan list's state: a starting group, a building id and a map from groups to Long
 * id lists, each set from a Bundle by processBundle. posToGroup numbers the map's groups by
 * bedroom count, and floorplansForPosition looks up a group's list through that numbering.
 * getOrLoadBuilding fetches the building by id and keeps it in memory after a success. Until
 * processBundle supplies values, these members return empty or null.
 */
package com.selmeria.detail.floorplans.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.selmeria.base.delegate.mutable
import com.selmeria.rentals.messaging.FloorplanGroup
import com.selmeria.search.domain.listing.building.BuildingsRepository
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.outcome.Outcome
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
public class FloorplansListViewModel @Inject constructor(
    private val buildingsRepository: BuildingsRepository,
    saved: SavedStateHandle
) : ViewModel() {
    public companion object {
        public const val KEY_INITIAL_GROUP_SELECTION = "key.initial_group_selection"
        public const val KEY_BUILDING_ID = "key.building.id"
        public const val KEY_FLOORPLAN_MAP = "key.floorplan.map"
    }

    public var initialGroupSelection: FloorplanGroup? by saved.mutable(KEY_INITIAL_GROUP_SELECTION)

    public var buildingId: String? by saved.mutable(KEY_BUILDING_ID)

    public var floorplanMap: Map<FloorplanGroup, List<Long>>? by saved.mutable(KEY_FLOORPLAN_MAP)

    private var loadedBuilding: Rentable? = null

    // Groups sorted by bedroom count, keyed by their list position
    public val posToGroup: Map<Int, FloorplanGroup>
        get() {
            val groups = floorplanMap?.keys ?: return emptyMap()
            // The sort is stable, so groups with equal bedrooms keep the key set's order; keys
            // with 2, 0 and 1 bedrooms become positions 0, 1 and 2 for the 0-, 1- and 2-bedroom
            // groups.
            return groups.sortedBy { it.bedrooms }.withIndex().associate {
                it.index to it.value
            }
        }

    public fun floorplansForPosition(position: Int): List<Long> {
        // A position with no group gives a null key, which finds no entry and yields an empty
        // list.
        return floorplanMap?.get(posToGroup[position]) ?: emptyList()
    }

    /**
     * Only a success is cached, so after a failure the next call asks the repository again.
     */
    public suspend fun getOrLoadBuilding(): Rentable? {
        val building = loadedBuilding
        if (building != null) {
            return building
        }
        val id = buildingId ?: return null
        val outcome = buildingsRepository.getBuilding(id)
        return when (outcome) {
            is Outcome.Success -> {
                loadedBuilding = outcome.data
                outcome.data
            }
            is Outcome.Failure -> null
        }
    }

    public fun processBundle(bundle: Bundle?) {
        bundle ?: return

        // Each field takes the bundle value only while still null, so a later bundle never
        // overwrites a value already set.
        initialGroupSelection = initialGroupSelection ?: bundle.getSerializable(KEY_INITIAL_GROUP_SELECTION) as? FloorplanGroup

        buildingId = buildingId ?: bundle.getString(KEY_BUILDING_ID)

        // Entries whose key is not a FloorplanGroup or whose value is not a List are dropped; the
        // List elements are not type-checked here.
        floorplanMap = floorplanMap ?: (bundle.getSerializable(KEY_FLOORPLAN_MAP) as? Map<*, *>)?.mapNotNull {
            (it.key as? FloorplanGroup ?: return@mapNotNull null) to (it.value as? List<Long> ?: return@mapNotNull null)
        }?.toMap()
    }
}
