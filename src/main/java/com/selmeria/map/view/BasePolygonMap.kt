/*
 * Keeps track of the polygons drawn on a Google map and finds which one contains a given location.
 * addPolygons waits for the map, then draws each options entry whose item id is not already shown.
 * Each drawn polygon is stored twice: in an id-keyed sparse array used for duplicate checks,
 * removal and recoloring, and in a public set used for scans and exports. Every add, remove and
 * clear updates both collections together.
 */
package com.selmeria.map.view

import android.content.Context
import android.util.AttributeSet
import androidx.collection.LongSparseArray

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.maps.android.PolyUtil
import com.selmeria.map.domain.location.toLatLng
import com.selmeria.map.domain.location.toLocation
import com.selmeria.map.domain.location.Location
import com.selmeria.map.domain.MapItem
import com.selmeria.map.polygon.createGooglePolygonOptions
import com.selmeria.map.polygon.RenderedPolygon
import com.selmeria.map.polygon.ZPolygonOptions

abstract class BasePolygonMap : BaseMapView {

    companion object {
        /**
         * Initial capacity for the polygon set.
         */
        private const val EXPECTED_POLYGONS_ON_MAP = 50
    }

    private val renderedPolygons = LongSparseArray<RenderedPolygon>()
    /**
     * Public view of the same RenderedPolygon objects indexed by id in renderedPolygons; code that
     * changes it directly puts the two out of step.
     */
    @JvmField
    val polygons = HashSet<RenderedPolygon>(EXPECTED_POLYGONS_ON_MAP)

    constructor(context: Context) : super(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * The map polygon's tag is set to the item so map callbacks can reach it; an id that is
     * already shown is skipped, so restyling needs a remove first.
     */
    private fun addPolygon(map: GoogleMap, options: ZPolygonOptions) {
        // if this polygon is added already. no-op
        if (renderedPolygons.get(options.data.id) != null) return

        val googleOptions = createGooglePolygonOptions(options)
        val polygon = map.addPolygon(googleOptions)
        polygon.tag = options.data
        val renderedPolygon = RenderedPolygon(options.data, polygon)
        polygons.add(renderedPolygon)
        renderedPolygons.put(options.data.id, renderedPolygon)
    }

    /**
     * For example, for a donut shape a point on the ring returns true while a point in the centre
     * hole returns false.
     */
    private fun isPositionInPolygon(location: LatLng, polygonOptions: Polygon): Boolean {
        // inside the outline and not inside any of its holes
        val geodesic = polygonOptions.isGeodesic()
        val libPoly = polygonOptions.getPoints()
        var result = PolyUtil.containsLocation(location, libPoly, geodesic)

        if (result && polygonOptions.getHoles().isNotEmpty()) {
            for (hole in polygonOptions.getHoles()) {
                if (PolyUtil.containsLocation(location, hole, geodesic)) {
                    result = false
                    break
                }
            }
        }

        return result
    }

    /**
     * An unknown id returns quietly; bookkeeping is dropped before the map removal, so a swallowed
     * IllegalArgumentException still leaves both collections consistent.
     */
    private fun removePolygon(id: Long) {
        val poly = renderedPolygons.get(id) ?: return
        renderedPolygons.remove(id)
        polygons.remove(poly)
        try {
            poly.polygon!!.remove()
        } catch (e: IllegalArgumentException) {
            // ignore
        }
    }

    /**
     * Runs only once the map is ready; with a null mapView nothing is drawn and the callback never
     * fires, and polyOptions is iterated only at that later point.
     */
    fun addPolygons(polyOptions: Iterable<ZPolygonOptions>, callback: (() -> Unit)? = null) {
        mapView?.getMapAsync { map ->
            for (options in polyOptions) {
                addPolygon(map, options)
            }
            callback?.invoke()
        }
    }

    /**
     * Empties both polygon collections after the base clear.
     */
    override fun clear() {
        super.clear()
        polygons.clear()
        renderedPolygons.clear()
    }

    /**
     * Returns the item of the first polygon in set order that contains the location, or null; with
     * overlapping shapes the HashSet order decides which one.
     */
    fun getPolygonContaining(location: Location) =
            polygons.firstOrNull { isPositionInPolygon(location.toLatLng(), it.polygon!!) }
                    ?.data

    /**
     * Pairs each item id with its outline points; holes are not included.
     */
    fun getPolygons(): Iterable<Pair<Long, List<Location>>> =
            polygons.map { poly ->
                val points = poly.polygon!!.points.map { it.toLocation() }
                poly.data.id to points
            }

    fun getPolygonsData(): Iterable<MapItem> = polygons.map { it.data }

    /**
     * Unlike addPolygons this is synchronous, so the callback runs right after the removals.
     */
    fun removePolygons(ids: Iterable<Long>, callback: (() -> Unit)? = null) {
        for (id in ids) {
            removePolygon(id)
        }
        callback?.invoke()
    }

    /**
     * Ids that are not shown are ignored.
     */
    fun setPolygonFillColor(id: Long, newColor: Int) {
        val poly = renderedPolygons.get(id) ?: return
        poly.polygon?.setFillColor(newColor)
    }

}
