package com.selmeria.location.ui.autocomplete

import android.os.Parcelable
import com.selmeria.base.ui.BackgroundOpacity
import com.selmeria.location.ui.autocomplete.suggestion.PopularCitiesConfig
import kotlinx.parcelize.Parcelize

/**
 * How the location search opens: the location to search around, the popular cities shown, the
 * text to start with and the window's opacity.
 */
@Parcelize
data class LocationSearchConfig(
    val lat: Double,
    val lng: Double,
    val popularCitiesConfig: PopularCitiesConfig = PopularCitiesConfig.NONE,
    val initialQuery: String = "",
    val opacity: BackgroundOpacity = BackgroundOpacity.TRANSPARENT,
    val citiesOnly: Boolean = false,
) : Parcelable
