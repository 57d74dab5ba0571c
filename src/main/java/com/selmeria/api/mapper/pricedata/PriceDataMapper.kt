/*
 * Turns a price-data response into domain PriceData, or an invalid result when the response is
 * null.
 */
package com.selmeria.api.mapper.pricedata

import com.selmeria.api.models.pricedata.PriceDataResponse
import com.selmeria.api.models.pricedata.PriceDatumResponse
import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.domain.data.pricedata.PriceData
import com.selmeria.domain.data.pricedata.PriceDatum

class PriceDataMapper : ValidityMapper<PriceDataResponse, PriceData>() {
    override fun map(response: PriceDataResponse?) = response?.run {
        // The list position becomes the bed-count key (zero to 0, four to 4), and a null list maps
        // to an empty list, so all five keys are always present.
        PriceData(
            bedsMap = listOf(
                zero,
                one,
                two,
                three,
                four
            ).mapIndexed { index, dataList ->
                index to mapDataList(dataList ?: emptyList())
            }.toMap()
        ).valid()
    } ?: "Response is null".invalid()

    private fun mapDataList(data: List<PriceDatumResponse>) =
        data.map { PriceDatum(it.medianPrice, it.createdOn) }
}
