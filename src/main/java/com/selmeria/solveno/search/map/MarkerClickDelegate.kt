/*
 * Handles taps on map markers and refreshes marker icons for a map attached through associateMap.
 * Tapping a city zooms the map in two levels, centred on that city and capped at 16; taps on other
 * items do nothing. Before associateMap is called, or once the map is gone, calls have no effect.
 */
package com.selmeria.solveno.search.map

import com.selmeria.map.domain.MapItem
import com.selmeria.map.domain.city.MinimalCity
import com.selmeria.map.domain.location.Location
import com.selmeria.map.domain.location.toLatLng
import com.selmeria.map.marker.MarkerFactory
import com.selmeria.map.view.BaseMapView

import java.lang.ref.WeakReference

/**
 * Class holding the logic for handling marker clicks for PM.
 *
 * @property markerFactory        The factory used to create markers.
 */
internal class MarkerClickDelegate(private val markerFactory: MarkerFactory) {

    companion object {
        /**
         * Maximum zoom level on the map.
         */
        private const val MAX_ZOOM: Float = 16f
    }

    /**
     * Held weakly so this delegate does not keep the map view alive.
     */
    private var map: WeakReference<BaseMapView>? = null

    fun associateMap(map: BaseMapView) {
        this.map = WeakReference(map)
    }

    suspend fun updateMarker(item: MapItem) {
        val map = map?.get() ?: return
        val context = map.context
        val zoom = map.zoom.value
        // Rebuilds the icon at the current zoom, and nothing changes if the factory returns no
        // marker or no icon.
        markerFactory.createMarker(context, item, false, zoom)?.icon?.let {
            map.updateMarkerIcon(item.id, it)
        }
    }

    fun onClicked(item: MapItem) {
        if (item is MinimalCity) {
            getNextZoom(map?.get()?.zoom?.value ?: 12f)?.let {
                zoomTo(it, Location(item.lat, item.lng))
            }
        }
    }

    /**
     * Example: a zoom of 15 gives 16 after the cap, while 16 or more gives null and no zoom
     * happens.
     */
    private fun getNextZoom(zoom: Float): Float? {
        return if (zoom >= MAX_ZOOM) {
            null
        } else {
            (zoom + 2f).coerceAtMost(MAX_ZOOM)
        }
    }

    private fun zoomTo(newZoom: Float, location: Location) {
        map?.get()?.setLatLngZoom(location.toLatLng(), newZoom, animated = true)
    }
}
