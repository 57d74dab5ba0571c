/*
 * Declares Retrofit suspend calls that read and replace the same user resource, each returning a
 * UserResponse. A body-less POST asks for email validation and returns an EmailValidationResponse.
 */
package com.selmeria.pap.repo

import com.selmeria.user.repo.EmailValidationResponse
import com.selmeria.user.repo.UserRequest
import com.selmeria.user.repo.UserResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

internal interface PadPosterEndpoint {

    @GET("r/1/users/0")
    suspend fun getPadPoster() : UserResponse

    @PUT("r/1/users/0")
    suspend fun updatePadPoster(@Body poster: UserRequest): UserResponse

    @POST("r/1/account/validate-email")
    suspend fun validateEmail(): EmailValidationResponse
}
