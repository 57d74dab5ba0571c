/*
 * Models one POI row in a list. Distance to the target is computed once, at construction. A click
 * publishes the POI's id as active through the shared PoiViewModel.
 */
package com.selmeria.detail.z3.poi

import androidx.databinding.ObservableBoolean

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.selmeria.detail.R
import com.selmeria.domain.data.poi.BasePoi
import com.selmeria.rentals.adapter.ListItemViewModel

/**
 * Data class equality uses only the constructor properties, so the active flag does not affect it.
 */
data class PoiItemViewModel @JvmOverloads constructor(
        val poi: BasePoi,
        val targetLatLng: LatLng,
        val poiViewModel: PoiViewModel,
        val colorRes: Int
): ListItemViewModel {

    override val layoutId: Int = R.layout.li_poi
    override fun unsubscribe() {}

    val distance : Double = SphericalUtil.computeDistanceBetween(LatLng(poi.lat, poi.lng), targetLatLng) / 1600
    /**
     * Rounded to two decimals, so 1.2345 gives "1.23 mi".
     */
    val distanceStr : String = "%1\$.2f mi".format(distance)

    val name: String = poi.name
    val info: String = poi.info.orEmpty()
    /**
     * Starts inactive and is read by the row binding adapters for color, weight and background.
     */
    val active: ObservableBoolean = ObservableBoolean(false)

    fun onClick() {
        poiViewModel.activeItemSubject.onNext(PoiViewModel.ActiveItemUpdate(poi.poiId, true))
    }

}
