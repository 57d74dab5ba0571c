package com.selmeria.map.marker

import com.google.android.gms.maps.model.MarkerOptions

/**
 * Copies each option onto fresh MarkerOptions; a missing anchor leaves their own default.
 */
internal  fun createGoogleMarkerOptions(zMarkerOptions: ZMarkerOptions): MarkerOptions = MarkerOptions().apply {
    zIndex(zMarkerOptions.zIndex)
    position(requireNotNull(zMarkerOptions.position) { "latlng cannot be null - a position is required." })
    title(zMarkerOptions.title)
    visible(zMarkerOptions.visible)
    icon(zMarkerOptions.icon)
    alpha(zMarkerOptions.alpha)

    zMarkerOptions.anchor?.let {
        anchor(it.first, it.second)
    }
}
