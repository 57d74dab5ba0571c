package com.selmeria.map.domain

/**
 * Map pin for a property. Most fields may be null, while imageIds, groupId, isFeatured and
 * isSpotlight always carry a value.
 */
interface PropertyMapItem : MapItem, PropertyFeatureOwner {

    val state: String?

    val city: String?

    val address: String?

    val zip: String?

    val listingId: Long?

    val imageIds: List<Long>

    val rating: Float?

    val buildingName: String?

    val buildingId: Long?

    val hoodName: String?

    /**
     * Minimum bedrooms available for the property
     */
    val minBedrooms: Int?

    /**
     * Maximum bedrooms available for the property
     */
    val maxBedrooms: Int?

    /**
     * Minimum price of the property
     */
    val minPrice: Int?

    /**
     * Maximum price of the property
     */
    val maxPrice: Int?

    /**
     * Minimum lease days required for the property
     */
    val minLeaseDays: Int?

    val isFeatured: Boolean

    val providerUrl: String?

    val groupId: Long

    val isSpotlight: Boolean
}
