/*
 * Turns unit responses into Unit objects, filling in a one-sided price range and discarding units
 * that carry no usable data.
 */
package com.selmeria.api.mapper.listing

import com.selmeria.api.mapper.general.ZDateMapper
import com.selmeria.api.models.listing.UnitResponse
import com.selmeria.domain.data.listing.Unit

class UnitMapper(private val zDateMapper: ZDateMapper) {

    fun map(responseList: List<UnitResponse>): List<Unit> {
        // Units that the single-item overload rejects are left out, so the output can be shorter
        // than the input.
        return responseList.mapNotNull { map(it) }
    }

    fun map(response: UnitResponse): Unit? {
        val unitName = response.name
        val availabilityDate = response.dateAvailable?.let { zDateMapper.map(it) }

        var minPrice = response.minPrice
        var maxPrice = response.maxPrice

        // When only one price bound is present it is copied to the other, so min null and max 1500
        // gives 1500 for both; afterwards minPrice is null only if both were.
        if (minPrice == null && maxPrice != null) {
            minPrice = maxPrice
        }

        if (maxPrice == null && minPrice != null) {
            maxPrice = minPrice
        }

        if (unitName == null && minPrice == null && availabilityDate == null) {
            // name, price and date are all missing, so the unit carries no information
            return null
        }

        return Unit(
            name = unitName,
            minPrice = minPrice,
            maxPrice = maxPrice,
            dateAvailable = availabilityDate
        )
    }
}
