/*
 * Sends a pin-click analytics event for a map marker, noting whether the marker's id is a favorite
 * and already visited.
 */
package com.selmeria.solveno.search.map

import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.map.domain.MapItem
import com.selmeria.rentals.util.toAnalyticsPin

internal suspend fun SearchMapFragment.trackMarkerClick(marker: MapItem) {
    val isFavorite = favsManager.isFavorite(marker.id)
    val isVisited = listingHistoryManager.isVisited(marker.id, null)
    analytics.trigger(MapListAnalyticsEvent.PinClick(pin = marker.toAnalyticsPin(isVisited, isFavorite)))
}
