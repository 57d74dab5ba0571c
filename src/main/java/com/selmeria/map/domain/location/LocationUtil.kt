/*
 * Reads the device's last known location from the fused location provider and reports every
 * outcome as a CurrentLocationState through one callback. A successful task goes through
 * handleLocationResult, a failed task goes through reportLocationFailure, and a throwable raised
 * while starting the request is caught here. Failure paths share getLocationError to choose the
 * error kind.
 */
package com.selmeria.map.domain.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location as AndroidLocation
import com.google.android.gms.location.LocationServices
import java.util.concurrent.TimeoutException

/**
 * Reports the last known location, or the reason it could not be read, through [onResult].
 */
@SuppressLint("MissingPermission")
fun Context.getLocation(onResult: (CurrentLocationState) -> Unit) {
    // The callback runs later from a task listener, or at once from the catch block if starting
    // the request throws.
    try {
        LocationServices.getFusedLocationProviderClient(this)
            .lastLocation
            .addOnSuccessListener {
                handleLocationResult(onResult, it)
            }.addOnFailureListener {
                reportLocationFailure(onResult, it)
            }
    } catch (throwable: Throwable) {
        onResult(CurrentLocationState.Error(throwable.getLocationError()))
    }
}

private fun handleLocationResult(onResult: (CurrentLocationState) -> Unit, location: AndroidLocation?) {
    // A null location yields Error with its default argument rather than a LocationRetrieved.
    onResult(
        location?.let {
            CurrentLocationState.LocationRetrieved(
                Location(lat = it.latitude, lng = it.longitude)
            )
        } ?: CurrentLocationState.Error()
    )
}

private fun reportLocationFailure(onResult: (CurrentLocationState) -> Unit, exception: Exception) {
    onResult(CurrentLocationState.Error(exception.getLocationError()))
}

/**
 * Only TimeoutException maps to Timeout, and any other throwable maps to Unknown.
 */
private fun Throwable.getLocationError() = when (this) {
    is TimeoutException -> CurrentLocationError.Timeout
    else -> CurrentLocationError.Unknown
}
