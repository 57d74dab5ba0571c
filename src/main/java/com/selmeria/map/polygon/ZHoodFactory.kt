/*
 * Turns a Neighborhood into polygon options by decoding its first encoded outline and holes with
 * PolyUtil. It also supplies the fill color that marks a neighborhood as selected or not, which
 * the renderer reuses to recolor polygons already on the map.
 */
package com.selmeria.map.polygon

import android.content.Context
import android.content.res.Resources
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.map.R

class ZHoodFactory : HoodFactory {

    override fun createHood(context: Context, item: Neighborhood, selected: Boolean): ZPolygonOptions? {
        return createPolygon(context, item, selected)
    }

    override fun getNeighborhoodFillColor(res: Resources, selected: Boolean): Int {
        val color = if (selected) R.color.z_blue_50 else R.color.transparent_10_white
        return res.getColor(color, null)
    }

    private fun createPolygon(context: Context, hood: Neighborhood, selected: Boolean = false): ZPolygonOptions? {
        // A neighborhood with no bounds gives null, and the renderer skips it.
        if (hood.encodedBounds.isEmpty()) {
            return null
        }

        // Only the first encoded polygon is drawn; any further entries are ignored.
        val polygon = hood.encodedBounds[0]

        val exterior = PolyUtil.decode(polygon.exterior).map { LatLng(it.latitude, it.longitude) }
        val strokeColor = context.resources.getColor(R.color.z_blue, null)
        val fillColor = getNeighborhoodFillColor(context.resources, selected)
        // Each hole is decoded the same way as the exterior and becomes one interior ring.
        val interiors = polygon.interiors.map { hole ->
            PolyUtil.decode(hole).map { LatLng(it.latitude, it.longitude) }
        }

        return ZPolygonOptions(
            data = hood,
            strokeWidth = POLYGON_STROKE_WIDTH,
            strokeColor = strokeColor,
            fillColor = fillColor,
            latLngs = exterior,
            holes = interiors
        )
    }

    companion object {
        const val POLYGON_STROKE_WIDTH = 3.5f
    }

}
