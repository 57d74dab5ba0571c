package com.selmeria.user.repo.pro

import com.selmeria.user.repo.EmailValidationResponse
import app.annotations.o_2
import app.annotations.p
import retrofit2.http.Body
import retrofit2.http.GET

interface ProAccountEndpoint {

    @o_2("p/1/account/validate-email")
    suspend fun validateEmail(): EmailValidationResponse

    @GET("p/1/bundle")
    suspend fun getProUserBundle(): ProUserBundleResponse

    /**
     * Uses the same path as getProUserBundle; only the annotation and the request body differ.
     */
    @p("p/1/bundle")
    suspend fun upgradeToProUser(@Body upgrade: ProUpgradeAccountRequest): UpgradeProUserResponse

}
