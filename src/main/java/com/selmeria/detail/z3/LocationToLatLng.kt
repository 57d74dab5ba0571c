/*
 * Turns an Android Location into a map LatLng, keeping only latitude and longitude.
 */
package com.selmeria.detail.z3

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import rx.functions.Func1

internal object LocationToLatLng : Func1<Location, LatLng> {
	override fun call(location: Location): LatLng {
		return LatLng(location.latitude, location.longitude)
	}
}
