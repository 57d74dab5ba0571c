package com.selmeria.api.network.tenant

import com.selmeria.api.models.zapp.status.ZappRequestResponse
import com.selmeria.api.util.common.StatusResponse
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The renter's application requests, on the paths of the older Notices interface.
 */
interface ZappNoticesEndpoint {

    @GET("t/1/users/0/zapp_requests")
    fun getRequests(): Single<List<ZappRequestResponse>>

    @DELETE("t/1/users/0/zapp_requests/{id}")
    fun dismiss(@Path("id") id: Long?): Single<StatusResponse>
}
