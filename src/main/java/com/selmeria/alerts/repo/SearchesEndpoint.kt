/*
 * Declares the Retrofit calls for the saved-search resource, with paths relative to the client's
 * base URL and each reply parsed into a response type. Calls that need a body for a delete or a
 * fetch are sent as POST, with an X-METHODOVERRIDE header naming the intended verb.
 */
package com.selmeria.alerts.repo

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.POST
import com.selmeria.api.util.common.StatusCountResponse
import com.selmeria.user.domain.Device
import com.selmeria.user.repo.device.DeviceRequest

interface SearchesEndpoint {

    @DELETE("t/1/searches")
    suspend fun deleteAllSavedSearches(): StatusCountResponse

    /**
     * Retrofit rejects a body on DELETE, so this POST carries the device while the header marks it
     * as a delete.
     */
    @Headers("X-METHODOVERRIDE: delete")
    @POST("t/1/searches")
    suspend fun deleteAllSavedSearches(@Body device: DeviceRequest): StatusCountResponse

    @POST("t/1/searches")
    suspend fun createSavedSearch(@Body searchModel: SearchModelRequest): SearchCreatedResponse

    @DELETE("t/1/searches/{id}")
    suspend fun deleteSavedSearch(@Path("id") id: Long?): StatusCountResponse

    @Headers("X-METHODOVERRIDE: delete")
    @POST("t/1/searches/{id}")
    suspend fun deleteSavedSearch(@Path("id") id: Long?, @Body device: Device): StatusCountResponse

    @GET("t/1/searches")
    suspend fun getSavedSearches(): List<SearchModelResponse>

    /**
     * For the same reason as the delete overrides, a GET cannot carry a body, so the device filter
     * is sent by POST.
     */
    @Headers("X-METHODOVERRIDE: get")
    @POST("t/1/searches")
    suspend fun getSearchesByDevice(@Body searchModel: DeviceRequest): List<SearchModelResponse>

    @PUT("t/1/searches")
    suspend fun updateAllAlertFrequency(@Body body: Map<String, Any?>): StatusCountResponse

    /**
     * Sends the full mapped request for the search at the given id, and the reply reuses
     * SearchCreatedResponse, the same type that createSavedSearch returns.
     */
    @PUT("t/1/searches/{id}")
    suspend fun updateSavedSearch(@Path("id") searchId: Long, @Body searchModel: SearchModelRequest): SearchCreatedResponse
}
