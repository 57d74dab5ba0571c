/*
 * Looks up the fees for a rentable. Building fees come first, then listing fees, then empty lists.
 */
package com.selmeria.fees.domain.util

import com.selmeria.fees.domain.FeesRepository
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.outcome.Outcome

public suspend fun FeesRepository.getFees(rentable: Rentable): FeeData {
    val buildingId = rentable.buildingId
    if (buildingId != null) {
        val outcome = getBuildingFees(buildingId.toString())
        // A null id, a non-success outcome or null data counts as a miss, so the lookup falls
        // through to the next source and no error is raised.
        val data = (outcome as? Outcome.Success)?.data
        if (data != null) {
            return FeeData(data.fees, data.pricingDisclaimers)
        }
    }
    val listingId = rentable.listingId
    if (listingId != null) {
        val outcome = getListingFees(listingId.toString())
        val data = (outcome as? Outcome.Success)?.data
        if (data != null) {
            return FeeData(data.fees, data.pricingDisclaimers)
        }
    }
    // Reached when both ids are null or neither lookup gave data, so the caller can't tell a
    // failure from no fees.
    return FeeData(emptyList(), emptyList())
}
