/*
 * Retrofit declarations for the pro-account HTTP calls, with paths relative to the Retrofit base
 * URL.
 */
package com.selmeria.user.repo.pro

import com.selmeria.user.repo.EmailValidationResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface ProAccountEndpoint {

    @POST("p/1/account/validate-email")
    suspend fun validateEmail(): EmailValidationResponse

    @GET("p/1/bundle")
    suspend fun getProUserBundle(): ProUserBundleResponse

    /**
     * Uses the same path as getProUserBundle and differs only by the PUT method and a JSON body.
     */
    @PUT("p/1/bundle")
    suspend fun upgradeToProUser(@Body upgrade: ProUpgradeAccountRequest): UpgradeProUserResponse

}
