/*
 * Copies a ZPolygonOptions into Google Maps PolygonOptions. A null stroke width, stroke color or
 * fill color is skipped, so the library default stays. Clickability, visibility, outline points
 * and every hole are always copied.
 */
package com.selmeria.map.polygon

import com.google.android.gms.maps.model.PolygonOptions

fun createGooglePolygonOptions(zPolygonOptions: ZPolygonOptions): PolygonOptions {
    val options = PolygonOptions()
    zPolygonOptions.strokeWidth?.let { options.strokeWidth(it) }
    zPolygonOptions.strokeColor?.let { options.strokeColor(it) }
    zPolygonOptions.fillColor?.let { options.fillColor(it) }
    options.clickable(zPolygonOptions.clickable)
    options.visible(zPolygonOptions.visible)
    options.addAll(zPolygonOptions.latLngs)
    zPolygonOptions.holes.forEach { hole ->
        options.addHole(hole)
    }

    return options
}
