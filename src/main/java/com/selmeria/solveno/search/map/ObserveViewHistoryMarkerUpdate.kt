package com.selmeria.solveno.search.map

import com.selmeria.map.domain.MapItem

/**
 * A helper to update the SearchMapFragment MarkerClickDelegate on viewed history property changes
 */
internal data class ObserveViewHistoryMarkerUpdate(
    val receiver: MarkerClickDelegate
) {
    /**
     * @param item a MapItem whose properties have changed
     */
    suspend operator fun invoke(item: MapItem) {
        // Only forwards the item; instances holding the same receiver compare equal.
        receiver.updateMarker(item)
    }
}
