/*
 * Retrofit interface for pro account calls, mixing an Rx Single return with a suspend function.
 */
package com.selmeria.api.network.manage

import com.selmeria.api.models.auth.EmailValidationResponse
import com.selmeria.api.models.manage.ProUpgradeAccountRequest
import com.selmeria.api.models.manage.UpgradeProUserResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import io.reactivex.Single

interface ProAccountEndpoint {

    @PUT("p/1/bundle")
    fun upgradeToProUser(@Body request: ProUpgradeAccountRequest): Single<UpgradeProUserResponse>

    /**
     * Being suspend, Retrofit returns the parsed body directly and throws on an HTTP failure
     * instead of emitting an error.
     */
    @POST("p/1/account/validate-email")
    suspend fun validateEmail(): EmailValidationResponse
}
