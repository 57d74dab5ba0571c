/*
 * Tracks the polygons this view has added to its Google map, one per item id. Each polygon is held
 * in a sparse array keyed by id, for lookup, and in a set, for iteration and hit tests.
 * addPolygon, removePolygon and clear change both collections together. Adding waits for the map
 * through getMapAsync, while removing and recoloring act on the stored Polygon at once.
 */
package com.selmeria.map.view

import android.content.Context
import android.util.AttributeSet
import androidx.collection.LongSparseArray
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.maps.android.PolyUtil
import com.selmeria.map.domain.MapItem
import com.selmeria.map.domain.location.Location
import com.selmeria.map.domain.location.toLatLng
import com.selmeria.map.domain.location.toLocation
import com.selmeria.map.polygon.RenderedPolygon
import com.selmeria.map.polygon.ZPolygonOptions
import com.selmeria.map.polygon.createGooglePolygonOptions

abstract class BasePolygonMapView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int,
) : BaseMapView(context, attrs, defStyle) {

    private val renderedPolygons = LongSparseArray<RenderedPolygon>()
    private val polygonSet = HashSet<RenderedPolygon>(EXPECTED_POLYGONS_ON_MAP)

    private fun addPolygon(
        map: GoogleMap,
        gPolygonOptions: ZPolygonOptions
    ) {
        // An id that is already present is skipped, so the existing polygon stays even if the new
        // options differ.
        val existingPolygon = renderedPolygons[gPolygonOptions.data.id]
        if (existingPolygon == null) {
            val options = createGooglePolygonOptions(gPolygonOptions)
            val polygon = map.addPolygon(options)
            val data = gPolygonOptions.data

            // The tag carries the item so it can be read back from the Polygon object.
            polygon.tag = data

            val renderedPolygon = RenderedPolygon(data, polygon)
            polygonSet.add(renderedPolygon)
            renderedPolygons.put(gPolygonOptions.data.id, renderedPolygon)
        }
    }

    /**
     * Returns true only when the point is inside the outer ring and inside none of the holes, so a
     * point inside a hole returns false. The geodesic flag tells PolyUtil whether edges are
     * great-circle arcs or rhumb lines.
     */
    private fun isPositionInPolygon(currentPosition: LatLng, polygon: Polygon): Boolean {

        val googlePath = polygon.isGeodesic
        val boundsContainer = polygon.points

        when (PolyUtil.containsLocation(currentPosition, boundsContainer, googlePath)) {
            true -> {
                val holes = polygon.holes
                if (holes.isNotEmpty()) {
                    holes.forEach {
                        when (PolyUtil.containsLocation(currentPosition, it, googlePath)) {
                            true -> return false
                            false -> null
                        }
                    }
                }
                return true
            }
            false -> return false
        }
    }

    private fun removePolygon(polygonId: Long) {
        // An unknown id does nothing; a known one is taken out of both collections before its
        // Polygon is removed from the map.
        val existingPolygon = renderedPolygons[polygonId]
        if (existingPolygon != null) {
            renderedPolygons.remove(polygonId)
            polygonSet.remove(existingPolygon)
            val gPolygon = (existingPolygon as RenderedPolygon)
                .polygon
            // An IllegalArgumentException from the removal is swallowed.
            try {
                gPolygon.remove()
            } catch (iae: IllegalArgumentException) {
            }
        }
    }

    fun addPolygons(polyOptions: Iterable<ZPolygonOptions>, callback: (() -> Unit)? = null) {
        // With no mapView, neither the polygons nor the callback are handled; otherwise the
        // callback runs once all options are processed.
        mapView?.getMapAsync { map ->
            for (options in polyOptions) {
                addPolygon(map, options)
            }
            callback?.invoke()
        }
    }

    override fun clear() {
        super.clear()
        polygonSet.clear()
        renderedPolygons.clear()
    }

    /**
     * Fetch the [MapItem] containing the [location] or null
     * if there is none.
     */
    fun getPolygonContaining(location: Location): MapItem? =
        polygonSet.firstOrNull { isPositionInPolygon(location.toLatLng(), it.polygon) }?.data

    /**
     * Builds a new list on each read, pairing every item id with the polygon's current points as
     * Locations, in the set's iteration order.
     */
    val polygons: Iterable<Pair<Long, List<Location>>>
        get() = polygonSet.map {
            val locations = it.polygon.points
                .map { latLng ->
                    latLng.toLocation()
                }
            Pair<Long, List<Location>>(it.data.id, locations)
        }

    /**
     * The set of [MapItem]s which are currently rendered as polygons on this map.
     */
    val polygonsData: Iterable<MapItem> get() =
        polygonSet.map { it.data }

    fun removePolygons(ids: Iterable<Long>, callback: (() -> Unit)? = null) {
        // Runs right away without waiting for the map, and the callback runs after every id is
        // handled.
        ids.forEach { removePolygon(it) }
        callback?.invoke()
    }

    fun setPolygonFillColor(id: Long, newColor: Int) {
        val existingPolygon = renderedPolygons[id]
        if (existingPolygon != null) {
            existingPolygon.polygon.fillColor = newColor
        }
    }

    companion object {
        /**
         * Initial capacity of polygonSet; the set still grows past it.
         */
        private const val EXPECTED_POLYGONS_ON_MAP = 50
    }
}
