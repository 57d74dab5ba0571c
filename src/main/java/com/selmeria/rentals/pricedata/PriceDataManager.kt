/*
 * Fetches price data through the external API's Retrofit client. It returns a Single holding
 * PriceDataModel lists keyed by string, and it needs a city URL or a neighborhood id.
 */
package com.selmeria.rentals.pricedata

import com.selmeria.api.models.persistent.PriceDataModel
import com.selmeria.api.network.external.ExternalAPIClient
import com.selmeria.api.network.external.PriceData

import rx.Single

import java.util.ArrayList
import java.util.HashMap

class PriceDataManager(private val api: ExternalAPIClient) {

    companion object {
        val SWEET_DEAL_THRESHOLD = 0.90f
    }

    /**
     * Generates Java overloads, so Java callers can leave out trailing arguments.
     */
    @JvmOverloads
    fun getPriceData(
        cityId: Int? = null,
        cityUrl: String? = null,
        neighborhoodId: Long? = null
    ): Single<HashMap<String, ArrayList<PriceDataModel>>> {

        // A cityId on its own does not pass this check, and the call throws
        // IllegalArgumentException.
        require(cityUrl != null || neighborhoodId != null) {
            "cityUrl and neighborhoodIds cannot both be null"
        }

        val priceDataObs = api.retrofit.create(PriceData::class.java).getPriceData(cityId, cityUrl, neighborhoodId)

        return priceDataObs
    }
}
