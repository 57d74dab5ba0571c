package com.selmeria.detail.floorplans.list

/**
 * Opens the detail screen of a floorplan's listing or of its building.
 */
interface FloorplanDetailOpener {
    fun openBuildingDetail(buildingId: String, isFeatured: Boolean)

    fun openListingDetail(listingId: String, isFeatured: Boolean)
}
