package com.selmeria.rentals.launch

import android.net.Uri

/**
 * A deep link found by [DeepLinkManager], with the service that resolved it. [uri] is null when the
 * service found none.
 */
data class DeepLinkData(
    val uri: Uri?,
    val source: Source,
) {
    /**
     * The services asked, in the order they are asked.
     */
    enum class Source {
        Blueshift,
        AppsFlyer,
        Firebase,
    }
}
