package com.selmeria.api.network.postapad

import com.selmeria.api.models.pap.AccountUpgradeRequest
import com.selmeria.user.repo.UserResponse

/**
 * New API subset for pads, covering the features needed for upgrading accounts
 *
 * @param endpoint see [AccountUpgradeEndpoint]
 */
internal class AccountUpgradeApi(
    private val endpoint: AccountUpgradeEndpoint,
) {

    /**
     * POST request to the upgrade endpoint to turn the account into a pad poster
     */
    suspend fun upgradeToPadPoster(upgrade: AccountUpgradeRequest): UserResponse {
        // Only forwards to the endpoint; Retrofit sends the POST and parses the body into
        // UserResponse.
        return endpoint.upgradeToPadPoster(upgrade)
    }

}
