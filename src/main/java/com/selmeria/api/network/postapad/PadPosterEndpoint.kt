package com.selmeria.api.network.postapad

import com.selmeria.user.repo.UserRequest
import com.selmeria.user.repo.EmailValidationResponse
import com.selmeria.user.repo.UserResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * New API subset for pads, covering the features needed for managing the pad poster
 */
interface PadPosterEndpoint {

    /**
     * Fetches the pad poster information from the API
     */
    @GET("r/1/users/0")
    suspend fun getPadPoster(): UserResponse

    /**
     * PUT request to update the pad poster information
     */
    @PUT("r/1/users/0")
    suspend fun updatePadPoster(@Body poster: UserRequest): UserResponse

    /**
     * POST request to validate the user's email
     */
    @POST("r/1/account/validate-email")
    suspend fun validateEmail(): EmailValidationResponse
}
