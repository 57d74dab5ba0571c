/*
 * Describes a polygon tied to a map item; createGooglePolygonOptions converts it, skipping the
 * nullable style fields when they are null.
 */
package com.selmeria.map.polygon

import com.google.android.gms.maps.model.LatLng
import com.selmeria.map.domain.MapItem

class ZPolygonOptions(
    var data: MapItem,
    var strokeWidth: Float? = null,
    var strokeColor: Int? = null,
    var clickable: Boolean = false,
    var visible: Boolean = true,
    var fillColor: Int? = null,
    var latLngs: Iterable<LatLng>,
    var holes: Iterable<Iterable<LatLng>>
)
