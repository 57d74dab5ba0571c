/*
 * Turns a nullable price data response into domain PriceData, rejecting a null response as invalid
 * and otherwise keying each of the five numbered point lists by its position.
 */
package com.selmeria.detail.repo.pricedata

import com.selmeria.api.util.ValidityMapper
import com.selmeria.detail.domain.pricedata.PriceData
import javax.inject.Inject

/**
 * Converts the raw price data json to domain data.
 */
internal class PriceDataMapper @Inject constructor() : ValidityMapper<PriceDataResponse, PriceData>() {

    override fun map(response: PriceDataResponse?): Result {
        if (response == null) return Result.Invalid("Response is null")

        val pointList = mutableMapOf<Int, List<PriceData.Point>>()

        // Keys 0 to 4 follow this list order, so a missing list such as "2" still yields key 2
        // with an empty list.
        listOf(response.zero, response.one, response.two, response.three, response.four)
            .withIndex()
            .forEach {
                pointList[it.index] = mapDataList(it.value.orEmpty())
            }

        return Result.Valid(PriceData(pointList))
    }

    private fun mapDataList(list: List<PriceDataResponse.Point>): List<PriceData.Point> {
        return list.map { PriceData.Point(it.medianPrice, it.createdOn) }
    }
}
