package com.selmeria.detail.z3

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

/**
 * Runs on the map when the detail fragment is destroyed
 */
internal object MapClearCallback : OnMapReadyCallback {
	/**
	 * A single stateless instance serves every call, because the map arrives as the argument.
	 */
	override fun onMapReady(gMap: GoogleMap) {
		gMap.clear()
	}

}
