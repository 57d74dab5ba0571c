/*
 * Parcelable place record holding city, neighborhood, state, display title, an optional URL and
 * map bounds, parceled by Parcelize.
 */
package com.selmeria.location.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.selmeria.map.domain.MapBounds
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationInfo(
    val city: String,
    val neighborhood: String,
    val url: String?,
    val state: String,
    val displayTitle: String,
    val boundingBox: MapBounds,
) : Parcelable
