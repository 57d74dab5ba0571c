/*
 * Builds map marker options for cities. createCityMarker places the marker at the city's lat/lng
 * and takes its icon from getBitMapForCity, which first checks this factory's CityCache by city
 * name and otherwise draws a centred, styled TextView showing the name into a bitmap.
 */
package com.selmeria.map.marker.city

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.selmeria.map.R
import com.selmeria.map.cache.MarkerCache
import com.selmeria.map.domain.city.MinimalCity
import com.selmeria.map.marker.CacheableMarkerFactory
import com.selmeria.map.marker.ZMarkerOptions
import com.selmeria.util.bitmapFromView
import javax.inject.Inject

class CityMarkerFactory @Inject constructor() : CacheableMarkerFactory() {

    override val cache = CityCache()

    /**
     * The key holds only the name because font, colour and background are fixed, so the name alone
     * decides the image; two cities sharing a name get the same key.
     */
    class CityCache : MarkerCache<CityCache.CityKey>(maxSize = 20) {
        data class CityKey(val cityName: String)
    }

    private fun getBitMapForCity(context: Context, city: MinimalCity): BitmapDescriptor {
        val key = CityCache.CityKey(city.name)
        return cache.get(key)
            ?: BitmapDescriptorFactory.fromBitmap(createCityMarkerImage(context, city.name))
    }

    private fun createCityMarkerImage(context: Context, text: String): Bitmap {
        return TextView(context).run {
            // getDimension returns pixels, while the textSize setter reads its value as sp, so the
            // density is divided out; for example, 36 px at density 3 gives 12.
            val textDimen = resources.getDimension(R.dimen.marker_text_z3) / resources.displayMetrics.density
            textSize = textDimen
            typeface = context.resources.getFont(R.font.moderat_bold)
            setTextColor(context.getColor(R.color.z4_text_light))
            setBackgroundResource(R.drawable.marker_z4)
            gravity = Gravity.CENTER
            // Wrap-content sizing lets the view take the size of its text and background.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setText(text)
            bitmapFromView(this)
        }
    }

    /**
     * Create a map marker for a city.
     *
     * @param context the activity context
     * @param city the city model
     */
    fun createCityMarker(context: Context, city: MinimalCity) =
        ZMarkerOptions(
            data = city,
            position = LatLng(city.lat, city.lng),
            icon = getBitMapForCity(context, city),
        )
}
