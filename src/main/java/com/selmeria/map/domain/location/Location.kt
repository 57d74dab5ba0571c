/*
 * Parcelable latitude and longitude pair for a retrieved current location.
 */
package com.selmeria.map.domain.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(
    val lat: Double,
    val lng: Double
) : Parcelable
