/*
 * Builds the one-line label for a map info window from either a POI or a public transit stop. A
 * POI is used when both are given, and at least one is required.
 */
package com.selmeria.detail.z3.poi

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.selmeria.domain.data.poi.PoiModel
import com.selmeria.domain.data.poi.PublicTransitModel

class PoiInfoViewModel(poiModel: PoiModel? = null, publicTransitModel: PublicTransitModel? = null, targetLatLng: LatLng) {

    var name: String? = null
    var address: String? = null
    var distance: Double? = null

    init {
        if (poiModel == null && publicTransitModel == null) {
            throw IllegalArgumentException("poiModel and publicTransitModel cannot both be null")
        }

        if (poiModel != null) {
            name = poiModel.name
            address = poiModel.address
            // Distance in metres is divided by 1600 for the mile label; for example, 3200 m gives
            // 2.0.
            distance = SphericalUtil.computeDistanceBetween(LatLng(poiModel.lat, poiModel.lng), targetLatLng) / 1600
        } else if (publicTransitModel != null) {
            name = publicTransitModel.name
            // The transit distance is taken as stored, with no conversion.
            distance = publicTransitModel.distance
        }
    }

    /**
     * A name "Park" with distance 2.0 gives "Park (2.00 mi)". With no distance only the name is
     * shown, and a null name prints as "null".
     */
    fun getTopLine() =
        if (distance != null) {
            "$name " + "(%1\$.2f mi)".format(distance)
        } else {
            "$name"
        }
    
}
