/*
 * Bundles a listing's name, optional minimum price, fees and disclaimers.
 */
package com.selmeria.fees.domain.data

data class ListingFees(
    val minPrice: Int?,
    val listingName: String,
    val fees: List<Fee>,
    val pricingDisclaimers: List<PricingDisclaimer>,
)
