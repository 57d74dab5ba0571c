/*
 * Groups rentables into floorplan groups by bedroom count and summarizes each group for display.
 * fromFloorplans pairs each rentable that has a bedroom count with a FloorplanGroup key, buckets
 * the rentables under equal keys, builds one view model per bucket and orders them by bed count.
 * Each view model's init walks its rentables once, takes a thumbnail from the first active one
 * with media, widens the bath, square-foot and price ranges from active ones only, and then
 * formats the price text from those ranges.
 */
package com.selmeria.detail.floorplans

import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.rentals.messaging.FloorplanGroup
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.search.domain.rentable.getDisplayableMedia
import com.selmeria.util.FormatUtil

/**
 * View model to represent a group of floorplans with the same number of bedrooms.
 */
class FloorplanGroupViewModel(
    val group: FloorplanGroup,
    rentables: List<Rentable>
) {
    companion object {
        fun fromFloorplans(rentables: List<Rentable>?): List<FloorplanGroupViewModel> {
            // A null list gives an empty result, and rentables with null bedrooms never reach a
            // group.
            return (rentables ?: emptyList())
                .mapNotNull { rentable -> rentable.bedrooms?.let { FloorplanGroup(rentable, it) }?.to(rentable) }
                .groupBy({ it.first }, { it.second })
                .map { (key, value) -> FloorplanGroupViewModel(key, value) }
                .sortedBy { it.beds }
        }
    }

    // data
    val beds = rentables.firstOrNull()?.bedrooms
    /**
     * Counts every rentable passed in, inactive ones included, while the ranges below use only
     * active ones.
     */
    val availabilityCount = rentables.size

    // optional floorplan data

    var thumbnail: String? = null
    var minBaths: Float? = null
    var maxBaths: Float? = null
    var minSqft: Double? = null
    var maxSqft: Double? = null
    private var minPrice: Int? = null
    private var maxPrice: Int? = null

    // formatted data

    var priceToDisplay: String?
    var displayPricePlus: Boolean

    init {
        rentables.forEach { rentable ->
            if (rentable.isActive) {
                if (thumbnail == null) {
                    // A rentable without media assigns null here, so the next active rentable gets
                    // another try.
                    rentable.getDisplayableMedia().firstOrNull()
                        ?.mediaId
                        ?.toLong()
                        ?.let { MediaUtil.url(it, MediaModelSizes.MEDIUM) }
                        .let { thumbnail = it }
                }

                rentable.minBathroomCount
                    ?.let { minBaths = minOf(minBaths ?: Float.MAX_VALUE, it) }

                // Half baths count as 0.5, so 2 full baths and 1 half bath give 2.5.
                rentable.maxBathrooms
                    ?.toFloat()
                    ?.plus((rentable.halfBathrooms ?: 0) * 0.5f)
                    ?.let { maxBaths = maxOf(maxBaths ?: Float.MIN_VALUE, it) }

                rentable.squareFeet
                    ?.toDouble()
                    ?.let { minSqft = minOf(minSqft ?: Double.MAX_VALUE, it) }

                rentable.squareFeet
                    ?.toDouble()
                    ?.let { maxSqft = maxOf(maxSqft ?: Double.MIN_VALUE, it) }

                rentable.minPrice
                    ?.toInt()
                    ?.let { minPrice = minOf(minPrice ?: Int.MAX_VALUE, it) }

                rentable.maxPrice
                    ?.toInt()
                    ?.let { maxPrice = maxOf(maxPrice ?: Int.MIN_VALUE, it) }
            }
        }

        // formatted data

        priceToDisplay = FormatUtil.formatAsUSDollars(minPrice ?: maxPrice, false)
        // The price text shows minPrice, or maxPrice when no minimum was found. The plus flag is
        // true only when both prices exist and the max is higher: 1200 and 1500 give true, while a
        // lone max of 1500 is compared against Int.MAX_VALUE and gives false.
        displayPricePlus = (maxPrice ?: Integer.MIN_VALUE) > (minPrice ?: Integer.MAX_VALUE)
    }
}
