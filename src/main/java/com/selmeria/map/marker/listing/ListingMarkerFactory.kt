package com.selmeria.map.marker.listing

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.selmeria.map.R
import com.selmeria.map.cache.MarkerCache
import com.selmeria.map.databinding.ZPricePinBinding
import com.selmeria.map.di.ListingHistoryProvider
import com.selmeria.map.domain.MapItem
import com.selmeria.map.domain.PropertyCluster
import com.selmeria.map.domain.PropertyMapItem
import com.selmeria.map.marker.CacheableMarkerFactory
import com.selmeria.map.marker.ZMarkerOptions
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.PriceUtil
import com.selmeria.util.bitmapFromView
import javax.inject.Inject

class ListingMarkerFactory @Inject constructor(
    private val listingHistory: ListingHistoryProvider
) : CacheableMarkerFactory() {

    override val cache = ListingCache()

    data class MarkerData(
        val markerType: ListingMarkerType,
        val fontMultiplier: Float, // scaling factor to apply to default font size
        val isSpotlight: Boolean,
        val showPrice: Boolean,
        val text: String
    )

    /**
     * Holds at most 100 marker icons.
     */
    class ListingCache : MarkerCache<MarkerData>(maxSize = 100)

    private fun createListingMarkerImage(context: Context, data: MarkerData): Bitmap {
        val inflated = createPinBinding(context, data)
        return bitmapFromView(inflated)
    }

    private fun createPinBinding(context: Context, data: MarkerData): ConstraintLayout {
        val binding: ZPricePinBinding = ZPricePinBinding.inflate(LayoutInflater.from(context))

        val res = binding.root.resources
        val markerType = data.markerType
        val fontMultiplier = data.fontMultiplier
        val isSpotlight = data.isSpotlight
        val priceText = data.text

        // Same px-to-sp conversion as the city marker, times the multiplier, e.g. 12sp × 0.85 =
        // 10.2sp.
        val textDimen = res.getDimension(R.dimen.marker_text_z3) / res.displayMetrics.density * fontMultiplier
        with(binding.textView) {
            textSize = textDimen
            setTextColor(context.getColor(markerType.getTextColor()))
            setBackgroundResource(markerType.priceDrawable)
            text = priceText
        }

        // With no spotlight star, the star is removed and the text's margins are zeroed so no
        // space is left for it.
        if (!isSpotlight) {
            binding.starView.visibility = View.GONE
            val layoutParams: ViewGroup.MarginLayoutParams =
                ConstraintLayout.LayoutParams(binding.textView.layoutParams)
            layoutParams.setMargins(0, 0, 0, 0)
            binding.textView.layoutParams = layoutParams
        }
        return binding.root
    }

    /**
     * Retrieves the [BitmapDescriptor] for a listing marker, potentially from cache, and an x,y offset [Pair] to
     * anchor the image to the latLon.
     *
     * If the marker is at least an arbitrary zoom level threshold, the market will include a price label.
     * Otherwise, the marker is rendered from the type's pin drawable.
     */
    private fun getListingMarkerImage(
        context: Context,
        markerType: ListingMarkerType,
        minPrice: Int?,
        maxPrice: Int?,
        isSpotlight: Boolean,
        zoom: Float?
    ): Pair<BitmapDescriptor, Pair<Float, Float>> {
        // Longer prices get smaller text: a minimum of 12,000 scales to 0.85 and 150,000 to 0.7. A
        // null minimum counts as 0 and keeps full size.
        val scale = (minPrice ?: 0).let {
            when {
                it >= 100_000 -> 0.7f
                it >= 10_000 -> 0.85f
                else -> 1f
            }
        }
        // When no short price text is produced, the label shows the call-for-pricing string.
        val text = PriceUtil.shortText(minPrice, maxPrice) ?: context.resources.getString(R.string.call_for_pricing)
        // Price labels show only from zoom 14 up; a null zoom always gives the plain pin.
        val displayPrice = (zoom != null && zoom >= 14f)
        // Every field is part of the cache key, so labels and pins, and each price, scale and
        // type, are cached separately.
        val data = MarkerData(markerType, scale, isSpotlight, displayPrice, text)
        // A label is anchored near its bottom edge, at 0.9 of its height; a pin is anchored at its
        // centre.
        val offset = if (displayPrice) (0.5f to 0.90f) else (0.5f to 0.5f)
        val existing = cache.get(data)
        if (existing != null) {
            return existing to offset
        }
        val bitmap = if (displayPrice) {
            createListingMarkerImage(context, data)
        } else {
            // Throws if the pin drawable cannot be loaded.
            requireNotNull(
                ResourcesCompat.getDrawable(context.resources, markerType.pinDrawable, context.theme)
            ).toBitmap()
        }
        val created = BitmapDescriptorFactory.fromBitmap(bitmap)
        cache.put(data, created)
        return created to offset
    }

    /**
     * Method to find out what [ListingMarkerType] of a [PropertyMapItem].
     * This will be selected, visited or normal listing, depending on whether the item is selected or visited.
     */
    private suspend fun getMarkerType(mapItem: PropertyMapItem, isSelected: Boolean): ListingMarkerType {
        return when {
            // Selected wins over visited, so a visited listing that is selected gets the selected
            // style.
            isSelected -> ListingMarkerType.LISTING_SELECTED
            listingHistory.isVisited(mapItem.listingId, mapItem.buildingId) -> ListingMarkerType.LISTING_VISITED
            else -> ListingMarkerType.LISTING
        }
    }

    /**
     * Get the bitmap and offset for the marker on the map.
     */
    private suspend fun getSinglePropertyIcon(
        context: Context,
        item: PropertyMapItem,
        isSelected: Boolean,
        zoom: Float?
    ): Pair<BitmapDescriptor, Pair<Float, Float>> {
        val markerType = getMarkerType(item, isSelected)
        return getListingMarkerImage(
            context = context,
            markerType = markerType,
            minPrice = item.minPrice,
            maxPrice = item.maxPrice,
            isSpotlight = item.isSpotlight,
            zoom = zoom
        )
    }

    /**
     * Draw order is selected 4, spotlight 3, featured 2, else 1. A cluster is ranked by its first
     * item.
     */
    private fun MapItem.getZIndex(isSelected: Boolean): Float {
        return when {
            isSelected -> 4f
            else -> when (val item = if (this is PropertyCluster) items.first() else this) {
                is PropertyMapItem -> when {
                    item.isSpotlight -> 3f
                    item.isFeatured -> 2f
                    else -> 1f
                }
                else -> 1f
            }
        }
    }

    /**
     * Creates a map marker for a cluster.
     *
     * @param context activity context
     * @param cluster the cluster model
     * @param isSelected whether this marker has been selected by the user
     * @param zoom the current zoom level of the map
     */
    suspend fun createClusterMarker(
        context: Context,
        cluster: PropertyCluster,
        isSelected: Boolean,
        zoom: Float?
    ): ZMarkerOptions {
        // A cluster is drawn with the single-listing icon of its first item.
        val (bitmap, offset) = getSinglePropertyIcon(context, cluster.items.first(), isSelected, zoom)
        val clusterZIndex = cluster.getZIndex(isSelected)
        return ZMarkerOptions(
            data = cluster,
            position = LatLng(cluster.lat, cluster.lng),
            zIndex = clusterZIndex,
            icon = bitmap,
            anchor = offset,
        )
    }

    /**
     * Creates a map marker for a single listing.
     *
     * @param context activity context
     * @param rentable the MapItem
     * @param isSelected whether this marker has been selected by the user
     * @param zoom the current zoom level of the map
     */
    suspend fun createRentableMarker(
        context: Context,
        rentable: Rentable,
        isSelected: Boolean,
        zoom: Float?
    ): ZMarkerOptions {
        val (bitmap, offset) = getSinglePropertyIcon(context, rentable, isSelected, zoom)
        val rentableZIndex = rentable.getZIndex(isSelected)
        return ZMarkerOptions(
            data = rentable,
            position = LatLng(rentable.lat, rentable.lng),
            zIndex = rentableZIndex,
            icon = bitmap,
            anchor = offset,
        )
    }
}
