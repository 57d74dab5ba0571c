/*
 * Supplies a custom info window for map markers tagged with a Pair of a POI or transit model and
 * the target LatLng. The adapter builds a PoiInfoViewModel from the tag, binds it into an inflated
 * IPoiBinding and returns the root view. Any other tag yields null, which leaves the map's default
 * window in place.
 */
package com.selmeria.detail.z3.poi

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.selmeria.detail.databinding.IPoiBinding
import com.selmeria.domain.data.poi.PoiModel
import com.selmeria.domain.data.poi.PublicTransitModel

class PoiInfoWindowAdapter(context: Context) : GoogleMap.InfoWindowAdapter {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getInfoWindow(marker: Marker): View? {
        val tag = marker.tag
        if (tag is Pair<*, *> && tag.second != null && tag.second is LatLng) {
            val poi = tag.first
            val targetLatLng = tag.second as? LatLng ?: return null

            val viewModel = if (poi is PoiModel) {
                PoiInfoViewModel(poi, null, targetLatLng)
            } else {
                // If the first element is neither a PoiModel nor a PublicTransitModel, both
                // arguments are null and the constructor throws.
                PoiInfoViewModel(null, poi as? PublicTransitModel, targetLatLng)
            }

            val binding = IPoiBinding.inflate(layoutInflater)
            binding.viewModel = viewModel
            // The bindings run now because the map draws the returned view once, as a snapshot,
            // and would not see later updates.
            binding.executePendingBindings()
            return binding.root
        }

        return null
    }

    override fun getInfoContents(marker: Marker): View? {
        // Null here lets the map fall back to its default contents when getInfoWindow also returns
        // null.
        return null
    }
}
