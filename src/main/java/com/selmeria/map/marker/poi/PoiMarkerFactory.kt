/*
 * Turns the bus, rail and school vector drawables into map marker bitmap descriptors. Each
 * descriptor is kept in a PoiCache keyed by its drawable resource id, so it is built once and then
 * reused. prepopulateCache fills the cache early by calling the three getters, and later calls
 * then read from the cache.
 */
package com.selmeria.map.marker.poi

import android.content.Context
import androidx.annotation.DrawableRes
import com.google.android.gms.maps.model.BitmapDescriptor
import com.selmeria.map.R
import com.selmeria.map.cache.MarkerCache
import com.selmeria.map.marker.CacheableMarkerFactory
import com.selmeria.util.getBitmapDescriptorFromVector

class PoiMarkerFactory : CacheableMarkerFactory() {

    override val cache: PoiCache = PoiCache()

    /**
     * Returns the cached descriptor when there is one; otherwise it converts the vector. Only a
     * non-null result is stored, so a failed conversion is tried again on the next call.
     */
    private fun getBitmapDescriptor(@DrawableRes drawableRes: Int, context: Context): BitmapDescriptor? {
        val key = PoiCache.PoiKey(drawableRes)

        return cache.get(key)
            ?: getBitmapDescriptorFromVector(drawableRes, context)?.also { descriptor ->
                cache.put(key, descriptor)
            }
    }

    fun getBusBitmapDescriptor(context: Context): BitmapDescriptor? =
        getBitmapDescriptor(R.drawable.ic_marker_bus, context)

    fun getRailBitmapDescriptor(context: Context): BitmapDescriptor? =
        getBitmapDescriptor(R.drawable.ic_marker_rail, context)

    fun getSchoolBitmapDescriptor(context: Context): BitmapDescriptor? =
        getBitmapDescriptor(R.drawable.ic_marker_school, context)

    override fun prepopulateCache(context: Context) {
        getSchoolBitmapDescriptor(context)
        getBusBitmapDescriptor(context)
        getRailBitmapDescriptor(context)
    }

    /**
     * The 3 passed to MarkerCache matches the three drawables this factory loads.
     */
    class PoiCache : MarkerCache<PoiCache.PoiKey>(3) {
        data class PoiKey(val drawable: Int)
    }
}
