package com.selmeria.pap.repo.account

import com.selmeria.user.repo.UserResponse
import javax.inject.Inject

/**
 * A class for hitting the upgrade account API directly through [AccountUpgradeEndpoint].
 */
class AccountUpgradeApi @Inject constructor(private val endpoint: AccountUpgradeEndpoint) {

    /**
     * Hit the upgrade API r/1/account/upgrade directly to become a posting agent.
     */
    suspend fun upgradeToPadPoster(upgrade: AccountUpgradeRequest): UserResponse {
        // HTTP and network failures surface as exceptions from the Retrofit suspend call; nothing
        // is caught here.
        return endpoint.upgradeToPadPoster(upgrade)
    }

}
