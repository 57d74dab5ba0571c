package com.selmeria.api.models.str.availability

/**
 * Request for the availability of a listing.
 */
data class EvolveAvailabilityRequest(
    val listingId: String,
    val startDate: String,
    val endDate: String,
    val propertyId: String,
    val adults: Int,
    val children: Int
)
