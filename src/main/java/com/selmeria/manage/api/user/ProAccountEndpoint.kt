/*
 * Retrofit routes for the pro account, used through ProAccountApi: p/1/bundle is read with GET and
 * written with PUT to upgrade, and validateEmail POSTs with no body.
 */
package com.selmeria.manage.api.user

import com.selmeria.user.repo.EmailValidationResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface ProAccountEndpoint {

    @GET("p/1/bundle")
    suspend fun getProUserBundle() : ProUserBundleResponse

    @PUT("p/1/bundle")
    suspend fun upgradeToProUser(@Body upgrade: ProUpgradeAccountRequest) : UpgradeProUserResponse

    @POST("p/1/account/validate-email")
    suspend fun validateEmail() : EmailValidationResponse
}
