/*
 * Pairs a map item with the Google Maps marker drawn for it.
 */
package com.selmeria.map.marker

import com.google.android.gms.maps.model.Marker
import com.selmeria.map.domain.MapItem

class RenderedMarker(val data: MapItem, val marker: Marker)
