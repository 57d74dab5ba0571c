package com.selmeria.solveno.search.map

import com.selmeria.map.tile.MapTile
import com.selmeria.map.tile.TileRenderer

/**
 * A helper that removes a tile's markers from the SearchMapFragment TileRenderer
 */
internal data class ObserveMarkerRequestsRemoveMarkersInTile(val receiver: TileRenderer) {

    /**
     * @param tileToClear the tile whose markers are removed
     */
    suspend operator fun invoke(tileToClear: MapTile) {
        // Only forwards the call; as a data class, instances holding the same receiver compare
        // equal.
        receiver.removeMarkersInTile(tileToClear)
    }
}
