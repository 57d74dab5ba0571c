/*
 * Pairs a map item with the Polygon drawn for it.
 */
package com.selmeria.map.polygon

import com.google.android.gms.maps.model.Polygon
import com.selmeria.map.domain.MapItem

class RenderedPolygon (val data: MapItem, val polygon: Polygon)
