/*
 * Models one city row in the feed. It exposes the city's image, name, state, URL and listing count
 * for data binding, and it computes the distance from the location manager's position. The binding
 * adapters in this package read these properties and use the provider to build the info text and
 * to handle taps. Equality and hashing use only the wrapped MinimalCity, so two items for the same
 * city compare equal.
 */
package com.selmeria.feed.item.city

import android.view.LayoutInflater
import android.view.ViewGroup

import com.google.android.gms.maps.model.LatLng
import com.selmeria.base.util.distanceToMiles
import com.selmeria.domain.data.map.MinimalCity
import com.selmeria.feed.FeedRecyclerAdapter
import com.selmeria.feed.databinding.LiFeedCityBinding
import com.selmeria.feed.di.UrlListingsListFeatureProvider
import com.selmeria.feed.item.FeedItem
import com.selmeria.map.location.LocationManager

class FeedCity(
    val urlListingsListFeatureProvider: UrlListingsListFeatureProvider,
    val minimalCity: MinimalCity,
    val locationManager: LocationManager,
) : FeedItem(ViewType.FEED_CITY) {

    /**
     * Falls back to the literal text "error" when the city has no main image URL.
     */
    val imageUrl = minimalCity.mainImageUrl ?: "error"
    val cityName = minimalCity.name
    val stateName = minimalCity.state
    val cityUrl = minimalCity.url
    val listingCount = minimalCity.listingCount

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater
    ): FeedRecyclerAdapter.ViewHolder {

        return ViewHolder(parent, inflater, this)
    }

    class ViewHolder(
        binding: LiFeedCityBinding,
        item: FeedItem
    ) : FeedRecyclerAdapter.ViewHolder(binding, item) {

        /**
         * Inflates without attaching to parent; the RecyclerView attaches the view later.
         */
        constructor(
            parent: ViewGroup,
            inflater: LayoutInflater,
            item: FeedItem
        ) : this(
            binding = LiFeedCityBinding.inflate(
                inflater,
                parent,
                false
            ),
            item = item
        )
    }

    /**
     * Ignores the provider and the location manager, so only the city decides equality, in line
     * with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is FeedCity) {
            minimalCity == other.minimalCity
        } else {
            false
        }
    }

    override fun hashCode() = minimalCity.hashCode()

    /**
     * Measures miles from the current position to the city's coordinates. toInt truncates the
     * result, so 12.8 gives 12. Returns 0 when the location manager has no position.
     */
    fun getDistance(): Int {
        return locationManager.getLatLng()?.let { l ->
            distanceToMiles(
                start = l,
                end = LatLng(
                    minimalCity.lat,
                    minimalCity.lng
                )
            ).toInt()
        } ?: 0
    }
}
