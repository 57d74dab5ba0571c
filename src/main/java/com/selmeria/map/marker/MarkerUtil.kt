package com.selmeria.map.marker

import pb.j

/**
 * Copies each option onto a fresh j; a missing anchor leaves j's own default.
 */
internal  fun createGoogleMarkerOptions(zMarkerOptions: ZMarkerOptions): j = j().apply {
    z = zMarkerOptions.zIndex
    a_3 = requireNotNull(zMarkerOptions.position) { "latlng cannot be null - a position is required." }
    b = zMarkerOptions.title
    t = zMarkerOptions.visible
    d = zMarkerOptions.icon
    y = zMarkerOptions.alpha

    zMarkerOptions.anchor?.let {
        e = it.first
        f = it.second
    }
}
