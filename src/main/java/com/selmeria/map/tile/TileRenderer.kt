/*
 * Turns map items into markers through the marker factory and adds them to the attached map, or
 * removes the markers that lie inside a tile's bounds. Both paths build a QueuedTileForRender and
 * pass it to renderQueuedTile, which applies it at once. The map and the factory must be set
 * before use; while either is null, every call does nothing.
 */
package com.selmeria.map.tile

import androidx.annotation.VisibleForTesting
import com.selmeria.map.domain.MapItem
import com.selmeria.map.domain.location.toLatLng
import com.selmeria.map.marker.MarkerFactory
import com.selmeria.map.marker.ZMarkerOptions
import com.selmeria.map.view.BaseTiledMapView
import com.selmeria.util.delegate.Weak

internal class TileRenderer {

    /**
     * One batch of marker changes: marker options to add and marker ids to remove.
     */
    @VisibleForTesting
    class QueuedTileForRender(
        val toAdd: List<ZMarkerOptions> = emptyList(),
        val toRemove: List<Long> = emptyList()
    )

    var map: BaseTiledMapView? by Weak(null)

    var markerFactory: MarkerFactory? by Weak(null)

    /**
     * Items for which the factory returns null are dropped. The displayed-tile check runs after
     * the markers are created, and a null tile skips it, so its markers are always added.
     */
    private suspend fun queueForRender(tile: MapTile?, items: Iterable<MapItem>) {
        val map = map ?: return
        val factory = markerFactory ?: return

        // create marker options for each item
        val markers = items.mapNotNull { item ->
            factory.createMarker(
                context = map.context,
                item = item,
                isSelected = false,
                zoom = map.zoom.value
            )
        }

        //don't add markers unless the tile is supposed to be on the map
        if (tile != null && !tileExistsOnMap(tile)) {
            return
        }

        renderQueuedTile(
            QueuedTileForRender(
                toAdd = markers,
                toRemove = emptyList()
            )
        )
    }

    private fun renderQueuedTile(queuedTile: QueuedTileForRender) {
        map?.run {
            // Additions are applied before removals, and an empty list makes no call on the map.
            if (queuedTile.toAdd.isNotEmpty()) addMarkers(queuedTile.toAdd)
            if (queuedTile.toRemove.isNotEmpty()) removeMarkers(queuedTile.toRemove)
        }
    }

    private fun tileExistsOnMap(tile: MapTile): Boolean =
        map?.delegate?.currentlyDisplayedTiles?.contains(tile) ?: false

    fun removeMarkersInTile(tile: MapTile) {
        val map = map ?: return
        // Collects ids of markers whose position lies in the tile's bounds. An empty result adds
        // and removes nothing.
        val markerIds = map.markers.filter { tile.bounds.contains(it.second.toLatLng()) }.map { it.first }
        renderQueuedTile(
            QueuedTileForRender(
            toAdd = emptyList(),
            toRemove = markerIds
        ))
    }

    suspend fun render(tile: MapTile?, items: Iterable<MapItem>) {
        queueForRender(tile, items)
    }

}
