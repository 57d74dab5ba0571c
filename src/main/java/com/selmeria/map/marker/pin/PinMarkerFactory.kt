/*
 * Picks the icon for each map item's marker and wraps it, with the item's coordinates, into
 * ZMarkerOptions. createPin chooses by item type: cities get the city pin, clusters get a pin from
 * their members' status, and every other item gets a pin from its own status. Status comes from
 * the favorites and listing-history providers through suspend calls, so createPin and the pin
 * builders must run in a coroutine. Favorite outranks visited, and visited outranks the plain pin.
 */
package com.selmeria.map.marker.pin

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.selmeria.favorites.domain.FavoritesProvider
import com.selmeria.map.R
import com.selmeria.map.di.ListingHistoryProvider
import com.selmeria.map.domain.MapItem
import com.selmeria.map.domain.PropertyCluster
import com.selmeria.map.domain.city.MinimalCity
import com.selmeria.map.marker.ZMarkerOptions

class PinMarkerFactory(
    private val favorites: FavoritesProvider,
    private val listingHistory: ListingHistoryProvider
) {

    private fun getPin(): BitmapDescriptor {
        return BitmapDescriptorFactory.fromResource(R.drawable.ic_pin)
    }

    private fun getPinCity(): BitmapDescriptor {
        return BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_city)
    }

    private fun getPinFavorited(): BitmapDescriptor {
        return BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_favorited)
    }

    private fun getPinSelected(): BitmapDescriptor {
        return BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_selected)
    }

    private fun getPinVisited(): BitmapDescriptor {
        return BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_visited)
    }

    /**
     * This is the only public accessor for a fixed icon; the other icons are reached only through
     * the create methods.
     */
    fun getSelectedPin(): BitmapDescriptor {
        return getPinSelected()
    }

    /**
     * An item that is both favorited and visited gets the favorited pin. Only an item that is
     * neither gets the plain pin.
     */
    private fun createPinBitmapDescriptor(isFavorite: Boolean, isVisited: Boolean): BitmapDescriptor {
        return when {
            isFavorite -> getPinFavorited()
            isVisited -> getPinVisited()
            else -> getPin()
        }
    }

    suspend fun createPinBitmapDescriptor(item: MapItem): BitmapDescriptor {
        val isFavorite = favorites.isFavorite(item.id)
        val isVisited = listingHistory.isVisited(item.id, null)
        return createPinBitmapDescriptor(isFavorite, isVisited)
    }

    /**
     * A cluster counts as favorite if any member is favorite, and as visited if any member is
     * visited. For example, member A favorite only and member B visited only set both flags,
     * giving the favorited pin. An empty cluster gets the plain pin.
     */
    private suspend fun getPinCluster(item: PropertyCluster): BitmapDescriptor {
        var isFavorite = false
        var isVisited = false

        // Stop as soon as both flags are known to be set for the cluster
        for (marker in item.items) {
            // Once a flag is true, its provider is not queried again for later members.
            if (!isFavorite) {
                isFavorite = favorites.isFavorite(marker.id)
            }
            if (!isVisited) {
                isVisited = listingHistory.isVisited(marker.id, null)
            }
            if (isFavorite and isVisited) break
        }
        return createPinBitmapDescriptor(isFavorite, isVisited)
    }

    suspend fun createPin(item: MapItem): ZMarkerOptions {
        val icon = when (item) {
            is MinimalCity -> getPinCity()
            is PropertyCluster -> getPinCluster(item)
            else -> createPinBitmapDescriptor(item)
        }
        val position = LatLng(item.lat, item.lng)
        return ZMarkerOptions(item, position, 0f, icon = icon)
    }
}
