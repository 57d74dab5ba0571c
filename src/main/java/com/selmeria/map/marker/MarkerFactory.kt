/*
 * Contract for turning a map item into marker options, where null means no marker.
 */
package com.selmeria.map.marker

import android.content.Context
import com.selmeria.map.domain.MapItem

public interface MarkerFactory {
    public suspend fun createMarker(
        context: Context,
        item: MapItem,
        isSelected: Boolean,
        zoom: Float? = null
    ): ZMarkerOptions?
}
