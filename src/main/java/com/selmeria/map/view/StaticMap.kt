/*
 * Shows a styled Google Map centred on one location, with optional markers whose icons come from
 * MarkerInfo drawable resources. StaticMap builds the map properties and camera state once,
 * re-centres the camera whenever location changes, and passes each marker to ZMarker. ZMarker
 * turns the marker's drawable into a bitmap icon through getMarkerBitmapDescriptor. Map and marker
 * clicks go to the optional callbacks.
 */
package com.selmeria.map.view

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.selmeria.map.R

@Composable
public fun StaticMap(
    location: LatLng,
    modifier: Modifier = Modifier,
    markers: List<MarkerInfo> = listOf(),
    mapSettings: MapUiSettings = DefaultMapSettings,
    zoom: Float = 12f,
    visible: Boolean = true,
    onMapClick: (() -> Unit)? = null,
    onMarkerClick: ((LatLng) -> Unit)? = null
) {
    val context = LocalContext.current
    // Remembered with no keys, so the style resource and minZoomPreference come from the first
    // composition's context and zoom, and later zoom values leave this floor unchanged.
    val mapStyle by remember {
        mutableStateOf(
            MapProperties(
                mapStyleOptions = MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style),
                minZoomPreference = zoom
            )
        )
    }
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition(location, zoom, 0f, 0f)
    }

    // Keyed on location, this runs on first composition and again for each new location, panning
    // over 100 ms and keeping the current zoom.
    LaunchedEffect(location) {
        cameraPositionState.animate(CameraUpdateFactory.newLatLng(location), 100)
    }

    GoogleMap(
        modifier = modifier,
        cameraPositionState = cameraPositionState,
        googleMapOptionsFactory = { GoogleMapOptions().liteMode(visible) },
        properties = mapStyle,
        uiSettings = mapSettings,
        onMapClick = { onMapClick?.invoke() },
    ) {
        markers.forEach {
            ZMarker(context, it, onMarkerClick)
        }
    }
}

@Composable
public fun ZMarker(
    context: Context,
    markerInfo: MarkerInfo,
    onMarkerClick: ((LatLng) -> Unit)?,
) {
    // Returning false from onClick lets the map run its default marker-click behaviour after the
    // callback receives the marker's position.
    Marker(
        state = MarkerState(position = markerInfo.location),
        icon = getMarkerBitmapDescriptor(context, markerInfo.icon.resId),
        onClick = {
            if (onMarkerClick != null) {
                onMarkerClick(it.position)
            }
            false
        }
    )
}

/**
 * Turns off every listed control and gesture, so the map stays on the camera position that
 * StaticMap sets.
 */
val DefaultMapSettings = MapUiSettings(
    compassEnabled = false,
    indoorLevelPickerEnabled = false,
    mapToolbarEnabled = false,
    myLocationButtonEnabled = false,
    scrollGesturesEnabled = false,
    tiltGesturesEnabled = false,
    zoomControlsEnabled = false,
    zoomGesturesEnabled = false,
)

/**
 * Returns null when the resource yields no drawable; otherwise it draws the drawable into a bitmap
 * at its intrinsic size.
 */
private fun getMarkerBitmapDescriptor(context: Context, @DrawableRes markerId: Int): BitmapDescriptor? {
    val drawable = ResourcesCompat.getDrawable(context.resources, markerId, context.theme) ?: return null
    val bitmap = drawable.toBitmap()
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
