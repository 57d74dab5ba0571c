/*
 * Copies a Rentable's display fields into read-only properties once at construction, so later
 * reads do not go back to the listing. openDetail sends a tap to either the building screen or the
 * listing screen through the supplied FloorplanDetailOpener.
 */
package com.selmeria.detail.floorplans.list

import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.search.domain.rentable.getDisplayableMedia

class FloorplanItemViewModel(
    val listing: Rentable,
    private val detailOpener: FloorplanDetailOpener,
) {

    val title: String?
    val minPrice: Int?
    val maxPrice: Int?
    val baths: Float?
    val sqft: Double?
    val description: String?
    val thumbnail: String?

    init {
        // Only a Rentable.Listing supplies a title; any other Rentable kind gets null, which
        // hasTitle treats as absent.
        title = (listing as? Rentable.Listing)?.title
        minPrice = listing.minPrice
        maxPrice = listing.maxPrice
        baths = listing.minBathroomCount
        sqft = listing.squareFeet
        description = listing.description

        val displayableMedia = listing.getDisplayableMedia()
        // The thumbnail is the medium-size URL of the first displayable media item. It is null
        // when the list is empty or when that first item has no mediaId, even if later items have
        // one.
        thumbnail = displayableMedia.takeIf { it.isNotEmpty() }?.let {
            displayableMedia[0].mediaId?.let {
                MediaUtil.url(
                    it.toLong(),
                    MediaModelSizes.MEDIUM,
                )
            }
        }
    }

    fun hasDescription() = description.isNullOrBlank().not()

    fun hasTitle() = title.isNullOrBlank().not()

    /**
     * Open the detail screen for this listing.
     */
    fun openDetail() {
        val buildingId = listing.buildingId
        // A multi-unit rentable opens its building screen only when it has a building ID.
        // Otherwise it falls back to the listing screen, where a missing listingId throws
        // IllegalStateException.
        if (listing.isMultiUnit && buildingId != null) {
            detailOpener.openBuildingDetail(
                buildingId = buildingId.toString(),
                isFeatured = listing.isFeatured,
            )
        } else {
            detailOpener.openListingDetail(
                listingId = (listing.listingId ?: error("listing without ID")).toString(),
                isFeatured = listing.isFeatured,
            )
        }
    }

}
