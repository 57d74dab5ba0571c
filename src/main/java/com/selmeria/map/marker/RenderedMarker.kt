package com.selmeria.map.marker

import com.selmeria.map.domain.MapItem
import pb.i

/**
 * Keeps the source item alongside the marker created for it.
 */
class RenderedMarker(val data: MapItem, val marker: i)
