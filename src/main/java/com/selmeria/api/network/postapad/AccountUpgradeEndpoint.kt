package com.selmeria.api.network.postapad

import com.selmeria.api.models.pap.AccountUpgradeRequest
import com.selmeria.user.repo.UserResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * New API subset for pads, covering the features needed for upgrading accounts
 */
interface AccountUpgradeEndpoint {

    /**
     * POST request to the upgrade endpoint to turn the account into a pad poster
     */
    @POST("r/1/account/upgrade")
    suspend fun upgradeToPadPoster(@Body upgrade: AccountUpgradeRequest): UserResponse
}
