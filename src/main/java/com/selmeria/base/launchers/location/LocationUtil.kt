/*
 * Reads the fused provider's last known location once and reports it through onResult as a
 * CurrentLocationState, with latitude and longitude mapped to the domain Location.
 */
package com.selmeria.base.launchers.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationServices

@SuppressLint("MissingPermission")
fun Context.getLocation(onResult: (CurrentLocationState) -> Unit) {
    try {
        LocationServices.getFusedLocationProviderClient(this)
            .lastLocation.addOnSuccessListener { location: Location? ->
                val state = location?.let {
                    CurrentLocationState.LocationRetrieved(
                        com.selmeria.domain.data.map.Location(it.latitude, it.longitude)
                    )
                } ?: CurrentLocationState.Error()
                onResult(state)
            }
            .addOnFailureListener { onResult(CurrentLocationState.Error(it)) }
    } catch (t: Throwable) {
        onResult(CurrentLocationState.Error(t))
    }
}
