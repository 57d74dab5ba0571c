/*
 * Declares the Retrofit POST call that sends an upgrade request body and returns the resulting
 * user.
 */
package com.selmeria.pap.repo.account

import com.selmeria.user.repo.UserResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The endpoint for AccountUpgradeApi.
 */
interface AccountUpgradeEndpoint {

    @POST("r/1/account/upgrade")
    suspend fun upgradeToPadPoster(@Body upgrade: AccountUpgradeRequest): UserResponse
}
