/*
 * Declares the Retrofit routes for the user, device and bundle calls that UsersApi forwards to.
 * Most user routes address users/0, the same fixed id that getCurrentUser reads, while deleteUser
 * takes an explicit id.
 */
package com.selmeria.user.repo

import com.selmeria.api.util.common.StatusCountResponse
import com.selmeria.api.util.common.StatusResponse
import com.selmeria.user.repo.bundle.BundleResponse
import com.selmeria.user.repo.device.DeviceRequest
import com.selmeria.user.repo.device.DeviceResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface UsersEndpoint {

    @GET("t/1/users/0/devices")
    suspend fun getDevices(): List<DeviceResponse>

    @GET("t/1/bundle")
    suspend fun getUserBundle(): BundleResponse

    /**
     * Uses a real DELETE with no body, unlike deleteUser.
     */
    @DELETE("t/1/bundle")
    suspend fun deleteCurrentUserBundle()

    @GET("t/1/users/0")
    suspend fun getCurrentUser(): UserResponse

    @POST("t/1/users/0/password")
    suspend fun changePassword(@Body request: ChangePasswordRequest): StatusResponse

    /**
     * Sent as a POST with a method-override header that asks the server to treat it as a delete.
     */
    @Headers("X-METHODOVERRIDE: delete")
    @POST("t/1/users/{userId}")
    suspend fun deleteUser(
        @Path("userId") userId: String,
        @Body request: DeleteUserRequest,
    )

    @POST("t/1/users/0/devices")
    suspend fun saveDevice(@Body device: DeviceRequest): DeviceResponse

    /**
     * Removes one device by its id under the users/0 devices collection and returns a status
     * count.
     */
    @DELETE("t/1/users/0/devices/{id}")
    suspend fun deleteDevice(@Path("id") id: Long): StatusCountResponse

    @POST("t/1/users/0")
    suspend fun updateUser(@Body user: UserRequest): ActivationTokenResponse

    /**
     * Sends the same body as updateUser, but under the p/1 prefix instead of t/1; UsersApi picks
     * between them by isPro.
     */
    @POST("p/1/users/0")
    suspend fun updateProUser(@Body user: UserRequest): ActivationTokenResponse
}
