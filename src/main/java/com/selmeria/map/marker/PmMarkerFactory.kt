/*
 * Maps cities, property clusters, rentables and pins to pin markers through one PinMarkerFactory
 * built from the injected favorites and listing history; any other item yields null. Context,
 * selection and zoom are accepted but not used here.
 */
package com.selmeria.map.marker

import android.content.Context
import com.selmeria.favorites.domain.FavoritesProvider
import com.selmeria.map.di.ListingHistoryProvider
import com.selmeria.map.domain.MapItem
import com.selmeria.map.domain.PropertyCluster
import com.selmeria.map.domain.city.MinimalCity
import com.selmeria.map.marker.pin.PinMarkerFactory
import com.selmeria.search.domain.pin.Pin
import com.selmeria.search.domain.rentable.Rentable
import javax.inject.Inject

class PmMarkerFactory @Inject constructor(
    listingHistory: ListingHistoryProvider,
    favorites: FavoritesProvider
) : MarkerFactory {

    /**
     * Created here rather than injected, so it uses this factory's providers and shares its
     * lifetime.
     */
    val pinMarkerFactory = PinMarkerFactory(favorites, listingHistory)

    override suspend fun createMarker(
        context: Context,
        item: MapItem,
        isSelected: Boolean,
        zoom: Float?
    ): ZMarkerOptions? = when (item) {
        is MinimalCity, is PropertyCluster,
        is Rentable, is Pin -> pinMarkerFactory.createPin(item)
        else -> null
    }
}
