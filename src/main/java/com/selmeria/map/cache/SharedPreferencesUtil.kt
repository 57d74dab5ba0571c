/*
 * Keeps the map camera in a private SharedPreferences file. The zoom is stored as a float and each
 * coordinate as a decimal string. A point reads as null unless both its latitude and longitude
 * parse, and the bounds read as null unless both corners do. Writes use apply, so they reach disk
 * in the background while reads right after already see the new values.
 */
package com.selmeria.map.cache

import android.app.Application
import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * The last camera of the map (centre, zoom and visible bounds), kept across launches.
 */
class SharedPreferencesUtil(application: Application) {

    private val prefs = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * The last zoom, or 12 before any map reported one.
     */
    val savedZoom: Float
        get() = prefs.getFloat(KEY_ZOOM, DEFAULT_ZOOM)

    /**
     * Null until saveLatLng has run, or when either stored string fails to parse.
     */
    val savedLatLng: LatLng?
        get() = readLatLng(KEY_LAT, KEY_LNG)

    val mapBounds: LatLngBounds?
        get() {
            val southwest = readLatLng(KEY_SW_LAT, KEY_SW_LNG) ?: return null
            val northeast = readLatLng(KEY_NE_LAT, KEY_NE_LNG) ?: return null
            // LatLngBounds rejects a southwest latitude above the northeast one. Values written by
            // saveMapBounds come from a LatLngBounds, so they keep that order.
            return LatLngBounds(southwest, northeast)
        }

    fun saveZoom(zoom: Float) = prefs.edit().putFloat(KEY_ZOOM, zoom).apply()

    fun saveLatLng(latLng: LatLng) = prefs.edit()
        .putString(KEY_LAT, latLng.latitude.toString())
        .putString(KEY_LNG, latLng.longitude.toString())
        .apply()

    fun saveMapBounds(bounds: LatLngBounds) = prefs.edit()
        .putString(KEY_SW_LAT, bounds.southwest.latitude.toString())
        .putString(KEY_SW_LNG, bounds.southwest.longitude.toString())
        .putString(KEY_NE_LAT, bounds.northeast.latitude.toString())
        .putString(KEY_NE_LNG, bounds.northeast.longitude.toString())
        .apply()

    private fun readLatLng(latKey: String, lngKey: String): LatLng? {
        // A missing key and unparsable text both end the read with null.
        val lat = prefs.getString(latKey, null)?.toDoubleOrNull() ?: return null
        val lng = prefs.getString(lngKey, null)?.toDoubleOrNull() ?: return null
        return LatLng(lat, lng)
    }

    companion object {
        private const val PREFS_NAME = "map_prefs"
        private const val DEFAULT_ZOOM = 12f
        private const val KEY_ZOOM = "key.zoom"
        private const val KEY_LAT = "key.lat"
        private const val KEY_LNG = "key.lng"
        private const val KEY_SW_LAT = "key.bounds.sw.lat"
        private const val KEY_SW_LNG = "key.bounds.sw.lng"
        private const val KEY_NE_LAT = "key.bounds.ne.lat"
        private const val KEY_NE_LNG = "key.bounds.ne.lng"
    }
}
