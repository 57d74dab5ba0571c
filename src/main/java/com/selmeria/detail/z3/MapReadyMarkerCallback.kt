/*
 * When the map is ready, adds one marker at the target position. Its icon is built from the map
 * frame view and the rentable's price text.
 */
package com.selmeria.detail.z3

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.api.util.RentableUtil
import com.selmeria.rentals.util.MarkerUtil

/**
 * Adds the listing's price marker at the target location on the map
 */
internal class MapReadyMarkerCallback(private val target: LatLng,
									  private val rentable: Rentable,
									  private val fragment: DetailFragment2) : OnMapReadyCallback {

	override fun onMapReady(gMap: GoogleMap) {
		// Anchor (0.5, 1.0) puts the icon's bottom centre on the target, so the marker's tip marks
		// the location.
		gMap.addMarker(MarkerOptions().position(target)
				.anchor(0.5f, 1.0f)
				.alpha(1.0f)
				.icon(MarkerUtil.getLocationPreviewMarker(fragment.binding.column.detailNearApartmentInclude.mapFrame, RentableUtil.getPriceText(rentable))))
	}

}
