/*
 * Base map fragment that applies fixed UI settings once the map is ready. Panning, rotation and
 * tilt gestures are turned off, zoom controls and toolbar are shown, and traffic, indoor and
 * building layers are hidden.
 */
package com.selmeria.base.ui

import android.os.Bundle

import androidx.annotation.CallSuper

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment

open class BaseSelmeriaMapFragment : SupportMapFragment() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The settings run in the callback once the GoogleMap is available, not during onCreate
        // itself.
        getMapAsync { map ->
            applySettings(map)
        }
    }


    /**
     * Overrides must call super, or these defaults are not applied.
     */
    @CallSuper
    open fun applySettings(map: GoogleMap) {
        map.uiSettings.also {
            it.isCompassEnabled = true
            it.isRotateGesturesEnabled = false
            it.isMyLocationButtonEnabled = false
            it.isZoomControlsEnabled = true
            it.isIndoorLevelPickerEnabled = false
            // With scrolling off, the user cannot pan the camera by dragging.
            it.isScrollGesturesEnabled = false
            it.isMapToolbarEnabled = true
            it.isTiltGesturesEnabled = false
        }
        map.also {
            it.mapType = GoogleMap.MAP_TYPE_NORMAL
            it.isTrafficEnabled = false
            it.isIndoorEnabled = false
            it.isBuildingsEnabled = false
        }
    }
}
