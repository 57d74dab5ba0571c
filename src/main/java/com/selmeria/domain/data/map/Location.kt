/*
 * Parcelable latitude/longitude pair, so it can pass through Android bundles.
 */
package com.selmeria.domain.data.map

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(val lat: Double, val lng: Double) : Parcelable
