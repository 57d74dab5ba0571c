/*
 * Builds a rent-payment listing from a minimal listing response, keeping only the address and
 * turning a null address into an empty string.
 */
package com.selmeria.api.mapper.listing

import com.selmeria.api.models.listing.MinimalListingResponse
import com.selmeria.domain.data.rentpayment.RentPaymentListing

class MinimalListingMapper {
    fun map(response: MinimalListingResponse) = RentPaymentListing(
        address = response.address ?: "",
    )
}
