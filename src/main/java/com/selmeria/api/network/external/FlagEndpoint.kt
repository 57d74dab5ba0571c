package com.selmeria.api.network.external

import com.selmeria.api.models.flag.FlagRequest
import com.selmeria.detail.repo.flag.FlagResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Contains all of the endpoints associated with flagging things.
 *
 */
interface FlagEndpoint {

    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL's path.
     */
    @POST("x/1/flag")
    suspend fun flagListing(@Body flagRequest: FlagRequest): FlagResponse

}
